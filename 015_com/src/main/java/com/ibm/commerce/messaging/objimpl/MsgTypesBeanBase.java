package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.MsgTypesKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean base for message types; every field starts null.
 */
public class MsgTypesBeanBase extends ECEntityBean {
    public Integer msgtype_id 		= null;
    public Integer msgtdir 		= null;
    public String msgtname 		= null;
    public String msgtviewname 	= null;
    public String msgtdesc 		= null;

    /**
     * Initializes the fields and sets the primary key field from the given key.
     */
    public MsgTypesKey ejbCreate (MsgTypesKey key) throws CreateException, NamingException, FinderException {
	initializeFields();
	msgtype_id = key.msgtype_id;
	return null;
    } 
    /**
     * Nothing further to do after creation.
     */
    public void ejbPostCreate (MsgTypesKey key) throws CreateException, NamingException, FinderException {
    } 
    /**
     * 
     * @return java.lang.String
     */
    public  String getMsgtdesc() {return msgtdesc;}
    /**
     * 
     * @return java.lang.Integer
     */
    public  Integer getMsgtdir() {return msgtdir;}
    /**
     * 
     * @return java.lang.String
     */
    public  String getMsgtname() {return msgtname;}
    /**
     * 
     * @return java.lang.String
     */
    public  String getMsgtviewname() {return msgtviewname;}
    /**
     * 
     * @return java.lang.Integer
     */
    public  Integer getMsgtype_id() {return msgtype_id;}
    /**
     * 
     * @param newMsgtdesc java.lang.String
     */
    public  void setMsgtdesc(String newMsgtdesc) {msgtdesc = newMsgtdesc;}
    /**
     * 
     * @param newMsgtdir java.lang.Integer
     */
    public  void setMsgtdir(Integer newMsgtdir) {msgtdir = newMsgtdir;}
    /**
     * 
     * @param newMsgtname java.lang.String
     */
    public  void setMsgtname(String newMsgtname) {msgtname = newMsgtname;}
    /**
     * 
     * @param newMsgtviewname java.lang.String
     */
    public  void setMsgtviewname(String newMsgtviewname) {msgtviewname = newMsgtviewname;}
    /**
     * 
     * @param newMsgtype_id java.lang.Integer
     */
    public  void setMsgtype_id(Integer newMsgtype_id) {msgtype_id = newMsgtype_id;}
}
