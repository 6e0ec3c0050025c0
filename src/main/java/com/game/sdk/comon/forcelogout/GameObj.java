/*
 * Plain holder for a force flag and a boolean userid, with an empty constructor and getter and
 * setter pairs of the shape Firebase object mapping can use.
 */
package com.game.sdk.comon.forcelogout;

public class GameObj {
    private boolean isForce;
    private boolean userid;

    public GameObj() {
    }

    public GameObj(boolean isForce) {
        this.isForce = isForce;
    }

    public boolean getIsForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public boolean getUserid() {
        return userid;
    }

    public void setUserid(boolean userid) {
        this.userid = userid;
    }
}
