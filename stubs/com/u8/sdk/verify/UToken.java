// Stand-in for the U8 channel SDK's sign-in token.
package com.u8.sdk.verify;

public class UToken {
    private final boolean suc;
    private final int userID;
    private final String username;
    private final String token;
    private final String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

    public UToken(boolean suc, int userID, String username, String token) {
        this.suc = suc;
        this.userID = userID;
        this.username = username;
        this.token = token;
    }

    public boolean isSuc() { return suc; }
    public int getUserID() { return userID; }
    public String getSdkUserID() { return String.valueOf(userID); }
    public String getUsername() { return username; }
    public String getSdkUsername() { return username; }
    public String getToken() { return token; }
    public int getChannelID() { return 0; }
    public String getTimestamp() { return timestamp; }
}
