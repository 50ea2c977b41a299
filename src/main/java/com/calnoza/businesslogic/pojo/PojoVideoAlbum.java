package com.calnoza.businesslogic.pojo;

/**
 * This class contains details of video album
 */

public class PojoVideoAlbum extends PojoCommonResponse {

}
