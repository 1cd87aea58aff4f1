/*
 * Wraps an XML schema complex type that holds three repeatable script elements: create, delete and
 * migrate. Each is kept as an indexed list of strings. Every accessor delegates to an inherited
 * ComplexType helper and passes the element name with the Cassette prefix, so these names must
 * match the schema exactly. Each script kind has its own set, get, count and remove methods, all
 * working on that kind's element list.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Container for scripts to create, delete or migrate a database.
 */
public class DBScripts extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * Script to create the database or tables.
     */
    public void setCreateScript(int index,java.lang.String value) {
        setElementValue(index, "Cassette:CreateScript",value);
    }
    public java.lang.String getCreateScript(int index) {
         return getElementValue("Cassette:CreateScript",index);
    }
    public int getCreateScriptCount() {
        return sizeOfElement("Cassette:CreateScript");
    }
    /**
     * Passes through the boolean that removeElement reports for the CreateScript element at this
     * index.
     */
    public boolean removeCreateScript(int index) {
        return removeElement(index,"Cassette:CreateScript");    }
    /**
     * Script to delete the database or tables.
     */
    public void setDeleteScript(int index,java.lang.String value) {
        setElementValue(index, "Cassette:DeleteScript",value);
    }
    public java.lang.String getDeleteScript(int index) {
         return getElementValue("Cassette:DeleteScript",index);
    }
    public int getDeleteScriptCount() {
        return sizeOfElement("Cassette:DeleteScript");
    }
    public boolean removeDeleteScript(int index) {
        return removeElement(index,"Cassette:DeleteScript");    }
    /**
     * Script to migrate the database or tables.
     */
    public void setMigrateScript(int index,java.lang.String value) {
        setElementValue(index, "Cassette:MigrateScript",value);
    }
    public java.lang.String getMigrateScript(int index) {
         return getElementValue("Cassette:MigrateScript",index);
    }
    /**
     * Returns the number of MigrateScript entries as reported by sizeOfElement.
     */
    public int getMigrateScriptCount() {
        return sizeOfElement("Cassette:MigrateScript");
    }
    public boolean removeMigrateScript(int index) {
        return removeElement(index,"Cassette:MigrateScript");    }
}
