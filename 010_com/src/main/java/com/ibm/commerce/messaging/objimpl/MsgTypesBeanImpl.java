package com.ibm.commerce.messaging.objimpl;

////////////////////////////////////////////////////////////
//
// 	MsgTypesBeanImpl
//
////////////////////////////////////////////////////////////

/**
 * Entity bean for message types.
 */
public class MsgTypesBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {

	public java.lang.Integer msgtype_id = null;
	public java.lang.Integer msgtdir = null;
	public java.lang.String msgtname = null;
	public java.lang.String msgtviewname = null;
	public java.lang.String msgtdesc = null;
	/**
	 * Same serialVersionUID value as the other beans in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Return the msgtdesc value of this entity bean.
 * @return java.lang.String msgtdesc. <br>
 */
public java.lang.String getMsgtdesc() {

	return msgtdesc;
}
/**
 * Return the msgtdir value of this entity bean.
 * @return java.lang.Integer msgtdir. <br>
 */
public java.lang.Integer getMsgtdir() {

	return msgtdir;
}
/**
 * Return the msgtname value of this entity bean.
 * @return java.lang.String msgtname. <br>
 */
public java.lang.String getMsgtname() {

	return msgtname;
}
/**
 * Return the msgtviewname value of this entity bean.
 * @return java.lang.String msgtviewname. <br>
 */
public java.lang.String getMsgtviewname() {

	return msgtviewname;
}
/**
 * Return the msgtype_id value of this entity bean.
 * @return java.lang.Integer msgtype_id. <br>
 */
public java.lang.Integer getMsgtype_id() {

	return msgtype_id;
}
/**
 * Set the msgtdesc value of this entity bean.
 * @param newMsgtdesc java.lang.String msgtdesc. <br>
 */
public void setMsgtdesc(java.lang.String newMsgtdesc) {

	msgtdesc = newMsgtdesc;
}
/**
 * Set the msgtdir value of this entity bean.
 * @param newMsgtdir java.lang.Integer msgtdir. <br>
 */
public void setMsgtdir(java.lang.Integer newMsgtdir) {

	msgtdir = newMsgtdir;
}
/**
 * Set the msgtname value of this entity bean.
 * @param newMsgtname java.lang.String msgtname. <br>
 */
public void setMsgtname(java.lang.String newMsgtname) {

	msgtname = newMsgtname;
}
/**
 * Set the msgtviewname value of this entity bean.
 * @param newMsgtviewname java.lang.String msgtviewname. <br>
 */
public void setMsgtviewname(java.lang.String newMsgtviewname) {

	msgtviewname = newMsgtviewname;
}
/**
 * Set the msgtype_id value of this entity bean.
 * @param newMsgtype_id java.lang.Integer msgtype_id. <br>
 */
public void setMsgtype_id(java.lang.Integer newMsgtype_id) {

	msgtype_id = newMsgtype_id;
}
}
