package com.calnoza.businesslogic.pojo;

/**
 * User entity class for User information.
 */
public class User {
    /**
     * Public fields with no accessors or defaults, so each starts as null.
     */
    public String user_id;
    public String nickname;
    public String profileUrl;
}
