// Stand-in for the publisher SDK's session state: the app key that GameSdk.init was given and the
// signed-in user, which the SDK's own sign-in sets.
package com.game.sdk.comon.config;

public class GameConfigs {
    private static GameConfigs instance;
    private String appKey;
    private User user;

    public static GameConfigs getInstance() {
        if (instance == null) instance = new GameConfigs();
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isLogin() {
        return user != null;
    }

    public static class User {
        private final String id;

        public User(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
