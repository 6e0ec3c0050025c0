/*
 * Watches a Firebase Realtime Database tree keyed by the app key and sends the player out of the
 * game when a flag there turns true. The single shared instance needs init with an activity before
 * initFRB, which runs only for a logged-in user. initFRB listens on the app-wide isForce flag,
 * then reads the user's own entry under Users, creates it as false if absent, and listens on it
 * too. Either listener seeing true opens ForceLogoutActivity over the stored activity, and
 * exitGame clears the saved flag, takes the database offline and ends the process.
 */
package com.game.sdk.comon.forcelogout;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.game.sdk.comon.config.GameConfigs;
import com.game.sdk.comon.sharePref.PrefManager;
import com.game.sdk.ui.other.ForceLogoutActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class ForceLogout {

    private static ForceLogout instance;
    private FirebaseDatabase mFirebaseDatabase;
    /**
     * Holds whichever reference was set last: initFRB points it at isForce, then checkUserExist
     * and addUserListener repoint it to the user entry, which disconnectFRB later uses.
     */
    private DatabaseReference mDatabaseReference;

    private static String TAG = ForceLogout.class.getSimpleName();

    private Activity mActivity;

    private ForceLogoutActivity mForceLogoutActivity;

    public static ForceLogout getInstance() {
        if (instance == null) instance = new ForceLogout();
        return instance;
    }


    public void init(Activity activity) {
        // A null activity keeps any earlier one.
        if (activity != null) mActivity = activity;
        mFirebaseDatabase = FirebaseDatabase.getInstance();
        mFirebaseDatabase.goOnline();
    }

    public void initFRB() {

        if (GameConfigs.getInstance().isLogin() && mActivity != null) {

            // For app key abc this is ForceLogout/abc/isForce.
            mDatabaseReference = FirebaseDatabase.getInstance().getReference("ForceLogout/" + GameConfigs.getInstance().getAppKey() + "/isForce");

            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    try {
                        // A missing node gives null, whose unboxing throws the
                        // NullPointerException caught below; a value that is not a boolean raises
                        // DatabaseException.
                        boolean value = dataSnapshot.getValue(Boolean.class);
                        if (value) forceExitGame();
                    } catch (DatabaseException e) {
                        Log.d(TAG, "Error data");
                    } catch (NullPointerException e) {
                        Log.d(TAG, "Data not exit");

                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    try {
                        Log.d(TAG, "error code" + error.getCode());
                        Log.d(TAG, "error message" + error.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mDatabaseReference.addValueEventListener(valueEventListener);
            // Runs right after the flag listener is added, so the app-wide and per-user paths are
            // both watched.
            checkUserExist();

        }
    }

    private void addUserListener() {
        // Needs a logged-in user with an id, which holds here because this is reached only from
        // checkUserExist after initFRB's login check.
        mDatabaseReference = FirebaseDatabase.getInstance().getReference("ForceLogout/" + GameConfigs.getInstance().getAppKey() + "/Users/" + GameConfigs.getInstance().getUser().getId());
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    boolean value = dataSnapshot.getValue(Boolean.class);
                    if (value) forceExitGame();
                    else Log.d(TAG, "Error data");

                } catch (DatabaseException e) {
                    Log.d(TAG, "Error data");

                } catch (NullPointerException e) {
                    Log.d(TAG, "Data not exit");

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d(TAG, "Data not exit");

            }
        };
        mDatabaseReference.addValueEventListener(valueEventListener);
    }

    private void checkUserExist() {

        mDatabaseReference = FirebaseDatabase.getInstance().getReference("ForceLogout/" + GameConfigs.getInstance().getAppKey() + "/Users/" + GameConfigs.getInstance().getUser().getId());
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot == null) return;
                try {
                    // A missing entry is created as false; an existing boolean entry fails the String read
                    String entry = dataSnapshot.getValue(String.class);
                    if (entry == null) mDatabaseReference.setValue(false);
                    // A new false entry and an existing boolean entry (the DatabaseException path)
                    // both lead to a live listener on the user path.
                    addUserListener();
                } catch (DatabaseException e) {
                    addUserListener();
                } catch (NullPointerException e) {
                    Log.d(TAG, "Data not exit");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d(TAG, "Data not exit");
            }
        };
        mDatabaseReference.addListenerForSingleValueEvent(valueEventListener);
    }

    public void disconnectFRB() {
        if (mDatabaseReference != null && mFirebaseDatabase != null) {
            mDatabaseReference.onDisconnect();
            // goOffline closes the connection; a later init call reopens it with goOnline.
            mFirebaseDatabase.goOffline();
        }
    }

    private void forceExitGame() {
        if (mForceLogoutActivity == null) mForceLogoutActivity = new ForceLogoutActivity();
        // mActivity is set here because the listeners are added only after initFRB checks it.
        mActivity.startActivity(new Intent(mActivity, mForceLogoutActivity.getClass()));
    }

    public void exitGame() {
        try {
            // Stores false under key_force_logout before shutdown.
            PrefManager.saveBoolean(mActivity.getApplicationContext(), "key_force_logout", false);
            disconnectFRB();
            mActivity.finish();
            System.gc();
            // Ends the process; an exception before this, such as from a null activity, is only
            // printed and the game keeps running.
            System.exit(0);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
