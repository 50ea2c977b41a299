/*
 * Holds a link address and element. The address setter strips single and double quotes, while the
 * element and the toString output are kept exactly as given.
 */
package com.calnoza.utils;

public final class LinkInfo {
    String linkAddress;
    String linkElement;

    private String replaceInvalidChar(String address){
        // Neither quote character is special in a regex, so replaceAll removes each one literally.
        // A null address throws NullPointerException here.
        String LinkAddress=address.replaceAll("'","");
        LinkAddress=LinkAddress.replaceAll("\"","");
        return  LinkAddress;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getLinkElement() {
        return linkElement;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = replaceInvalidChar(linkAddress);
    }

    public void setLinkElement(String linkElement) {
        this.linkElement = linkElement;
    }

    @Override
    public String toString() {
        return "Link Address : " + this.linkAddress +". Link Element : "+this.linkElement;
    }

}
