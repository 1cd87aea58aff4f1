package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.user.objects.UserAccessBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PVCSessionContext implements SessionContext
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

/**
 * These are the status values stored on the device session row. getValidUserId reads status 0 as
 * guest and 1 as registered.
 */
public static final Integer PVC_LOGON=new Integer(1);
public static final Integer PVC_LOGOUT=new Integer(0);
private PVCAdapter adapter;
private HttpServletRequest req=null;
private HttpServletResponse res=null;
private TypedProperty prop=null;
private String reqName=null;
/**
 * Set by getValidUserId as a side effect of the lookup.
 */
PVCSessionAccessBean pvcSessionAccessBean=null;
SessionData sessionDataCurrent = null;
private Long prevUserId = null;
public String	prevRegisterType=null;
/**
 * constructor
 */
public PVCSessionContext(String rn,HttpServletRequest req,TypedProperty prop){
	this.req=req;
	this.prop=prop;
	reqName=rn;
	this.req=req;
}
/**
* Updates the PVC session of this device according to the registration state
* of the current user.
*/
public void commit() throws ECSystemException {
final String METHODNAME="commit";
	ECTrace.entry(1L,getClass().getName(),METHODNAME);

Long curUserId=getPrevUserId();	// user id at the begining of the request
Long tobeUserId=sessionDataCurrent.getUserId(); //userId from session
String curRegisterType=getPrevRegisterType();
String tobeRegisterType=null;

/**
* tobeRegisterType is the session state at the end of the request
* curRegisterType is the state at the begining of the request
	*/
try{
	// The register type at the end of the request comes from the user record of the session's
	// current user id. Any lookup failure is rethrown as ECSystemException.
	UserAccessBean userAccessBean=new UserAccessBean();
	userAccessBean.setInitKey_MemberId(tobeUserId.toString());
	userAccessBean.refreshCopyHelper();
	tobeRegisterType=userAccessBean.getRegisterType();
}catch(javax.ejb.FinderException e){
		ECSystemException exp=new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							getClass().getName(),METHODNAME,
							ECMessageHelper.generateMsgParms(e.getMessage()), e);
				// The trace is exited before each throw so that entry and exit stay paired on
				// every path.
				ECTrace.exit(1L,getClass().getName(),METHODNAME);
				throw exp;
}
catch(javax.ejb.CreateException e){
	ECSystemException exp=new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						getClass().getName(),METHODNAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			ECTrace.exit(1L,getClass().getName(),METHODNAME);
			throw exp;

}
catch(javax.naming.NamingException e){
	ECSystemException exp=new ECSystemException(ECMessage._ERR_GENERIC,
						getClass().getName(),METHODNAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			ECTrace.exit(1L,getClass().getName(),METHODNAME);
			throw exp;

}

catch(java.rmi.RemoteException e){
	ECSystemException exp=new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						getClass().getName(),METHODNAME,
						ECMessageHelper.generateMsgParms(e.getMessage()), e);
			ECTrace.exit(1L,getClass().getName(),METHODNAME);
			throw exp;
}

if(tobeRegisterType.equals("R")){
/**
* The current user at the end of the request is a registered user.
* If the registration mode is greater than 0, the binding between this user
* and the device must exist and be approved (status "A"); otherwise the
* device is disallowed.
*/
/**
* if previous registerType equals "G" then it's "guest to register" change. 
*	Simply update the session of this terminal.
* else , just need to check if current user id is same as previous user id.
*	If it's different, update the session; otherwise no need to update.
*/
		if(curRegisterType.equals("G")||!curUserId.equals(tobeUserId)){
try{

PVCSessionAccessBean ps=adapter.getPVCSessionAccessBean();
// The registration mode must be a numeric string. A non-numeric value throws
// NumberFormatException, which none of the catches below handle.
int rm=Integer.parseInt(adapter.getRegistrationMode());

// When the mode is 0 or lower, any registered user can take over the device without a binding.
if(rm>0){//check if the binding has been approved
try{
PVCBindingAccessBean pb=new PVCBindingAccessBean();
pb.setInitKey_PVCSessionId(ps.getPVCSessionIdInEJBType());
pb.setInitKey_UsersId(sessionDataCurrent.getUserId());
pb.refreshCopyHelper();
// Only status "A" lets the session switch to this user. Any other status stops the commit before
// the session row is changed.
if(!pb.getStatus().equals("A")){
	ECSystemException e=new ECSystemException(ECMessage._ERR_DISALLOW_DEVICE,
                                getClass().getName(),METHODNAME);
                        ECTrace.exit(1L,getClass().getName(),METHODNAME);
                        throw e;
}
}catch(javax.ejb.ObjectNotFoundException e){
	// A binding that does not exist is treated the same as an unapproved one.
	ECSystemException e2=new ECSystemException(ECMessage._ERR_DISALLOW_DEVICE,
                                getClass().getName(),METHODNAME);
                        ECTrace.exit(1L,getClass().getName(),METHODNAME);
                        throw e2;
}
}
// The guest id is cleared and the status is set to logon together, so getValidUserId then returns
// this register id.
ps.setRegisterId(tobeUserId);
ps.setGuestId(null);
ps.setStatus(PVC_LOGON);
ps.setLastVisted(new java.sql.Timestamp(new java.util.Date().getTime()));
ps.commitCopyHelper();
}catch(javax.ejb.FinderException e){
				ECSystemException exp=new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									getClass().getName(),METHODNAME,
									ECMessageHelper.generateMsgParms(e.getMessage()), e);
						ECTrace.exit(1L,getClass().getName(),METHODNAME);
						throw exp;
		}
		catch(javax.ejb.CreateException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;

		}
		catch(javax.naming.NamingException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_GENERIC,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;

		}

		catch(java.rmi.RemoteException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;
		}

		}		
	}else{
/**
* the current user is a guest user, need to check previous register Type. 
* If previous is a register user,reset session to be invalid ie. status=0
*/
if(curRegisterType.equals("R")){//need to reset this device.
		try{
PVCSessionAccessBean ps=adapter.getPVCSessionAccessBean();
// Only the status is reset. The stored register id stays on the row, but getValidUserId now
// returns the guest id instead.
ps.setStatus(PVC_LOGOUT);
ps.commitCopyHelper();
}catch(javax.ejb.FinderException e){
				ECSystemException exp=new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									getClass().getName(),METHODNAME,
									ECMessageHelper.generateMsgParms(e.getMessage()), e);
						ECTrace.exit(1L,getClass().getName(),METHODNAME);
						throw exp;
		}
		catch(javax.ejb.CreateException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;

		}
		catch(javax.naming.NamingException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_GENERIC,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;

		}

		catch(java.rmi.RemoteException e){
			ECSystemException exp=new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
								getClass().getName(),METHODNAME,
								ECMessageHelper.generateMsgParms(e.getMessage()), e);
					ECTrace.exit(1L,getClass().getName(),METHODNAME);
					throw exp;
		}

}

}
	// A guest who was also a guest before, or a registered user who is unchanged, leaves the
	// session row untouched.
	ECTrace.exit(1L,getClass().getName(),METHODNAME);

}

/**
* Always reports the register session as not expired.
*/
protected boolean isRegisterSessionExpired(Long curUserId){
return false;
}
/**
 * @return Returns the adapter.
 */
public PVCAdapter getAdapter() {
	return this.adapter;
}
/**
	 * @return Returns the prevRegisterType.
	 */
	public String getPrevRegisterType() {
		return prevRegisterType;
	}
	/**
 * @return Returns the prevUserId.
 */
public Long getPrevUserId() {
	return prevUserId;
}
/**
 * Fetched from the request once, then cached. A later setSessionData call replaces the cached
 * value.
 */
public SessionData getSessionData(){
	if(sessionDataCurrent==null)
        sessionDataCurrent = SessionHelper.getSessionData(req);
	return sessionDataCurrent;
}
public String getSessionType() {
	return adapter.getDeviceFormatName();
}
/**
 * Returns the guest id when the status is logout and the register id when it is logon. It returns
 * null when the device has no session row or the status is any other value. Every other failure is
 * wrapped as ECSystemException.
 */
public Long getValidUserId() throws ECSystemException {
final String METHODNAME="getValidUserId";
	ECTrace.entry(1L,getClass().getName(),METHODNAME);
Long uid=null;
		try{
pvcSessionAccessBean=new PVCSessionAccessBean();
 // The row is keyed by device format name and terminal id, so every user of one terminal shares a
 // single session row.
 pvcSessionAccessBean=pvcSessionAccessBean.findBySessionTypeAndTerminalId(adapter.getDeviceFormatName(),adapter.getTerminalId());
if(pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGOUT)){
//guest user and session is still valid
uid=pvcSessionAccessBean.getGuestIdInEJBType();
}else if(pvcSessionAccessBean.getStatusInEJBType().equals(PVC_LOGON)){
//Register user and session is still valid.
uid=pvcSessionAccessBean.getRegisterIdInEJBType();
}//end else
}catch(javax.ejb.ObjectNotFoundException e){
//PVC does not record this device before
	uid=null;
}
catch(Exception e){
				ECSystemException exp=new ECSystemException(ECMessage._ERR_GENERIC,
									getClass().getName(),METHODNAME,
									ECMessageHelper.generateMsgParms(e.getMessage()), e);
						ECTrace.exit(1L,getClass().getName(),METHODNAME);
						throw exp;
			}

	ECTrace.exit(1L,getClass().getName(),METHODNAME);

return uid;
}
/**
 * Nothing is undone here, so any session row changes already committed by commit stay in place.
 */
public void rollback() {
	final String METHODNAME="rollback";
	ECTrace.entry(1L,getClass().getName(),METHODNAME);
	ECTrace.exit(1L,getClass().getName(),METHODNAME);

}
	/**
	 * @param adapter The adapter to set.
	 */
	public void setAdapter(PVCAdapter adapter) {
		this.adapter = adapter;
	}
	/**
	 * @param prevRegisterType The prevRegisterType to set.
	 */
	public void setPrevRegisterType(String prevRegisterType) {
		this.prevRegisterType = prevRegisterType;
	}
	/**
	 * @param prevUserId The prevUserId to set.
	 */
	public void setPrevUserId(Long prevUserId) {
		this.prevUserId = prevUserId;
	}
/**
 * This only replaces the cached session data that commit reads the user id from.
 */
public void setSessionData(SessionData sData) throws ECSystemException {
sessionDataCurrent = sData;
//no guaranty that this method will change data in DB
//sessionDataCurrent may not reflect the same values in DB
}
}
