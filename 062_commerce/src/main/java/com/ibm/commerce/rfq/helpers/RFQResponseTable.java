/*
 * Names the RFQRSP table and its columns as string constants for code that builds queries against
 * it. The interface also inherits whatever DBConstants declares, so implementers see both sets of
 * names. These values are compile-time constants inlined into users, so renaming a column needs
 * each referring class recompiled.
 */
package com.ibm.commerce.rfq.helpers;

/**
 * Interface that mapped to the attributes in RFQRSP table.
 */
public interface RFQResponseTable extends DBConstants {

    //columns
    public final static String RESPONSE_ID = "RFQRSP_ID";  
    
    public final static String MAJORVERSION = "MAJORVERSION";         
 
    public final static String MINORVERSION = "MINORVERSION";
    
    public final static String NAME = "NAME";
    
    public final static String RFQ_ID = "RFQ_ID";
    
    public final static String TFTRADENG_ID = "TFTRADENG_ID";
    
    public final static String MEMBER_ID = "MEMBER_ID";
    
    public final static String STATE = "STATE";
        
    public final static String REJECTREASON = "REJECTREASON";
    
    public final static String REMARKS = "REMARKS";
    
    public final static String CREATETIME = "CREATETIME";
    
    public final static String UPDATETIME = "UPDATETIME";
    
    public final static String CANCELTIME = "CANCELTIME";
    
    public final static String MARKFORDELETE = "MARKFORDELETE";
    
    public final static String DESCRIPTION = "DESCRIPTION";
    // table name
    public final static String TABLE_NAME = "RFQRSP";
}
