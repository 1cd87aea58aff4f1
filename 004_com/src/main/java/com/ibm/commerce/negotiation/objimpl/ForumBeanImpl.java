package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Serializable holder for a forum. The description is not held in memory; it is read and written
 * through a JDBC helper by id.
 */
public class ForumBeanImpl
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * bannerURL 
	 *
	 */	  
	public String bannerURL;
	
	/**
	 * createTime 
	 *
	 */	  
	public Timestamp createTime;
	
	/**
	 * id 
	 *
	 */	  
	public Long id;
	
	/**
	 * memberGroupId 
	 *
	 */	  
	public Long memberGroupId;
	
	/**
	 * name 
	 *
	 */	  
	public String name;
	
	/**
	 * ownerId 
	 *
	 */	  
	public Long ownerId;
	
	/**
	 * status 
	 *
	 */	  
	public String status;
	
	/**
	 * subjectType 
	 *
	 */	  
	public String subjectType;
	

 /**
 * 
 * @return java.lang.String  The method return bannerURL
 */
 public  String  getBannerURL(){
	return bannerURL;
 }
 /**
 * 
 * @return java.sql.Timestamp  The method return createTime
 */
 public  Timestamp  getCreateTime(){
	return createTime;
 }
 /**
 * 
 * @return java.lang.String  The method return description
 */
 public  String  getDescription(){
	try {
        // Each call queries by id, and failures are printed and passed to the caller as unchecked exceptions.
        return new AuctionJDBCHelperAccessBean().findForumDescription(id);
    } catch (CreateException e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    } catch (NamingException e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    } catch (RemoteException e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    } catch (SQLException e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    } 
 }
 /**
 * 
 * @return java.lang.Long  The method return id
 */
 public  Long  getId(){
	return id;
 }
 /**
 * 
 * @return java.lang.Long  The method return memberGroupId
 */
 public  Long  getMemberGroupId(){
	return memberGroupId;
 }
 /**
 * 
 * @return java.lang.String  The method return name
 */
 public  String  getName(){
	return name;
 }
 /**
 * 
 * @return java.lang.Long  The method return ownerId
 */
 public  Long  getOwnerId(){
	return ownerId;
 }
 /**
 * 
 * @return java.lang.String  The method return status
 */
 public  String  getStatus(){ 
	if(status==null){
		return null;
	}
	// Status and subjectType are both returned trimmed, with null left as null.
	return status.trim();
 }
 /**
 * 
 * @return java.lang.String  The method return subjectType
 */
 public  String  getSubjectType(){ 
	if(subjectType==null){
		return null;
	}
	return subjectType.trim();
 }
/**
 * Clears all attributes.
 */
public void reset() {
    // Description is not cleared here because it lives only in storage.
    setId(null);
    setSubjectType(null);
    setStatus(null);
    setName(null);
    setBannerURL(null);
    setOwnerId(null);
    setMemberGroupId(null);
    setCreateTime(null);
}
 /**
 * 
 * @param  String newbannerURL 
 */
 public  void  setBannerURL( String newbannerURL ){
	this.bannerURL = newbannerURL;
 }
 /**
 * 
 * @param  Timestamp newcreateTime 
 */
 public  void  setCreateTime( Timestamp newcreateTime ){
	this.createTime = newcreateTime;
 }
 /**
 * 
 * @param  String newdescription 
 */
 public  void  setDescription( String newdescription ){
	try {
        // Needs the id set before the call; errors are passed to the caller as unchecked exceptions.
        new AuctionJDBCHelperAccessBean().updateForumDescription(getId(), newdescription);
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    }
 }
 /**
 * 
 * @param  Long newid 
 */
 public  void  setId( Long newid ){
	this.id = newid;
 }
 /**
 * 
 * @param  Long newmemberGroupId 
 */
 public  void  setMemberGroupId( Long newmemberGroupId ){
	this.memberGroupId = newmemberGroupId;
 }
 /**
 * 
 * @param  String newname 
 */
 public  void  setName( String newname ){
	this.name = newname;
 }
 /**
 * 
 * @param  Long newownerId 
 */
 public  void  setOwnerId( Long newownerId ){
	this.ownerId = newownerId;
 }
 /**
 * 
 * @param  String newstatus 
 */
 public  void  setStatus( String newstatus ){
	this.status = newstatus;
 }
 /**
 * 
 * @param  String newsubjectType 
 */
 public  void  setSubjectType( String newsubjectType ){
	this.subjectType = newsubjectType;
 }
}
