/*
 * Carries the fields of one offline grivience record with plain getters and setters and no checks.
 * These cover state, district, taluka and village, each as a name and an id, plus
 * natureofgrivience, offices, department, office name, documentpath, imagefile, griviencedetail
 * and CitizenId. Implementing Serializable lets instances go through Java serialization; every
 * field is a String or an int. Unset strings stay null and rowid stays 0.
 */
package com.calnoza.businesslogic.database;

import java.io.Serializable;

public class PojoOfflineGrivience implements Serializable {

    private String district;
    private String state;
    private String districtid;
    private String stateid;

    private String natureofgrivience;
    private String natureofgrivienceid;
    private String taluka;
    private String talukaid;
    private String village;
    private String villageid;

    /**
     * rowid has two accessor pairs: getId/setId and getRowid/setRowid both read and write this
     * single field.
     */
    private int rowid;
    private String offices;
    private String officesid;
    private String departmentid;
    private String departmentname;

    private String natureofgrivienceother;

    private String documentpath;
    private String griviencedetail;

    private String imagefile;

    private String officename;
    /**
     * CitizenId is the one field whose name starts with a capital letter; getCitizenId and
     * setCitizenId map to it.
     */
    private String CitizenId;

    public String getCitizenId() {
        return CitizenId;
    }

    public void setCitizenId(String citizenId) {
        // No "this." is needed because the parameter is citizenId, so CitizenId here can only be
        // the field.
        CitizenId = citizenId;
    }

    public String getDepartmentid() {
        return departmentid;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictid() {
        return districtid;
    }

    public String getDocumentpath() {
        return documentpath;
    }

    public String getGriviencedetail() {
        return griviencedetail;
    }

    /**
     * Returns rowid, the same value getRowid gives.
     */
    public int getId() {
        return rowid;
    }

    public String getImagefile() {
        return imagefile;
    }

    public String getNatureofgrivience() {
        return natureofgrivience;
    }

    public String getNatureofgrivienceid() {
        return natureofgrivienceid;
    }

    public String getNatureofgrivienceother() {
        return natureofgrivienceother;
    }

    public String getOfficename() {
        return officename;
    }

    public String getOffices() {
        return offices;
    }

    public String getOfficesid() {
        return officesid;
    }

    public int getRowid() {
        return rowid;
    }

    public String getState() {
        return state;
    }

    public String getStateid() {
        return stateid;
    }

    public String getTaluka() {
        return taluka;
    }

    public String getTalukaid() {
        return talukaid;
    }

    public String getVillage() {
        return village;
    }

    public String getVillageid() {
        return villageid;
    }

    public void setDepartmentid(String departmentid) {
        this.departmentid = departmentid;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictid(String districtid) {
        this.districtid = districtid;
    }

    public void setDocumentpath(String documentpath) {
        this.documentpath = documentpath;
    }

    public void setGriviencedetail(String griviencedetail) {
        this.griviencedetail = griviencedetail;
    }

    /**
     * Writes rowid, so setId and setRowid overwrite each other.
     */
    public void setId(int id) {
        this.rowid = id;
    }

    public void setImagefile(String imagefile) {
        this.imagefile = imagefile;
    }

    public void setNatureofgrivience(String natureofgrivience) {
        this.natureofgrivience = natureofgrivience;
    }

    public void setNatureofgrivienceid(String natureofgrivienceid) {
        this.natureofgrivienceid = natureofgrivienceid;
    }

    public void setNatureofgrivienceother(String natureofgrivienceother) {
        this.natureofgrivienceother = natureofgrivienceother;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public void setOffices(String offices) {
        this.offices = offices;
    }

    public void setOfficesid(String officesid) {
        this.officesid = officesid;
    }

    /**
     * Same field as setId; whichever of the two runs last wins.
     */
    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateid(String stateid) {
        this.stateid = stateid;
    }

    public void setTaluka(String taluka) {
        this.taluka = taluka;
    }

    public void setTalukaid(String talukaid) {
        this.talukaid = talukaid;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setVillageid(String villageid) {
        this.villageid = villageid;
    }
}
