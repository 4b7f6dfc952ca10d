/*
 * Gson fills this user record by field name, so info_1 to info_5, aadhar_image and aadhar_status
 * keep the JSON keys as their names while the getters use other spellings. The record is read-only
 * to callers: there are getters but no setters. withoutPassword turns an instance back into JSON
 * with the password key removed.
 */
package com.tornevo.core.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * The user's details as the server keeps them; blank tells whether they are still to be filled.
 */
public class GeneralModel {
    private String id;
    private String name;
    private String phone;
    private String email;
    private String username;
    private String password;
    private String district;
    private String state;
    /**
     * Renaming this or the other info fields breaks the mapping, since the field name is the key.
     */
    private String info_1;
    private String info_2;
    private String info_3;
    private String info_4;
    private String info_5;
    private String aadhar_image;
    /**
     * An Integer, so it is null when the key is absent rather than 0.
     */
    private Integer aadhar_status;
    /**
     * A primitive, so it reads false when the key is absent.
     */
    private boolean blank;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getEmail() {
        return this.email;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getState() {
        return this.state;
    }

    public String getInfoOne() {
        return this.info_1;
    }

    public String getInfoTwo() {
        return this.info_2;
    }

    public String getInfoThree() {
        return this.info_3;
    }

    public String getInfofour() {
        return this.info_4;
    }

    public String getInfofive() {
        return this.info_5;
    }

    public String getAadharImage() {
        return this.aadhar_image;
    }

    public Integer getAadharStatus() {
        return this.aadhar_status;
    }

    public boolean isBlank() {
        return this.blank;
    }

    /** The record as JSON to keep on the device, without its password. */
    public static String withoutPassword(GeneralModel model) {
        // toJsonTree uses the same field names, so the key to drop is literally password. A null
        // model yields JsonNull, which getAsJsonObject rejects with IllegalStateException.
        JsonObject json = new Gson().toJsonTree(model).getAsJsonObject();
        // Does nothing when the key is absent; Gson leaves null fields out by default, so a null
        // password has no key anyway.
        json.remove("password");
        // Compact JSON text of every other non-null field.
        return json.toString();
    }
}
