/*
 * Backs a live-help queue view for one store. populate reads the store id from the command context
 * and uses the queue id set beforehand to load the queue row. It also builds a list of the store
 * owner's ancestor organizations plus the owner, and, when the queue's all-CSR value is non-empty,
 * keeps those queue CSRs that hold one of six listed roles in one of those organizations.
 * getStoreQueues creates and populates a sibling bean for every queue of the store, and
 * getStoreCSRIds gathers holders of the same roles across the same organizations, filtered by
 * member type. refreshDisplayInformation loads the description and display name for one language
 * as a separate step.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Acts as its own access-control delegate, so protection checks run against this bean and the
 * store's owning member.
 */
public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable, Delegator {
	/**
	 * Constant containing the Copyright text.
	 */
	public static final String COPYRIGHT = "";   

	/**
	 * Taken from the command context on every populate; getStoreQueues parses it as an Integer, so
	 * populate must run first.
	 */
	private String storeId = "";
    
    private String queueName = "";
    
    /**
     * Set by setQueueId before populate, then replaced by the trimmed id read back from the queue
     * row.
     */
    private String queueId = ""; 
    
    /**
     * Text form of the queue's all-CSR value, or empty; only a non-empty value makes populate load
     * csrIds.
     */
    private String allCSRs = "";
    
    /**
     * Stays null until populate reaches the queue lookup, and is reset to null when that lookup
     * finds no row; findCCQueue reports on it.
     */
    private QueueAccessBean queueBean = null;
    
    /**
     * Long member ids of queue CSRs that passed the role check; left unchanged by populate when
     * allCSRs is empty.
     */
    private Vector csrIds = new Vector();
    
    /**
     * Long ids of the store owner's ancestors followed by the owner itself; every role query in
     * this class loops over it.
     */
    private Vector memberIds = new Vector();
    
    /**
     * Both are filled only by refreshDisplayInformation for one language.
     */
    private String displayName = "";
    
    private String description = "";

    
    
	public Protectable getDelegate() throws Exception {
		return this;
	}

	public Long getOwner() throws Exception, RemoteException {
		// Ownership is the store's member, not the queue or the user.
		return this.getCommandContext().getStore().getMemberIdInEJBType();
	}

	public boolean fulfills(Long actionCode, String accessControlGroup)
			throws RemoteException, Exception {
 	
		// Returns false for every action code and group.
		return false;
	}
	 
	public boolean findCCQueue(){
		boolean result = true ;
		// Null after a failed or skipped lookup, so callers such as getStoreQueues use this to
		// drop queues that were not found.
		if(this.queueBean == null){
			result = false;
		}
		return result;
	}
	
	public String getAllCSRs(){
		return this.allCSRs;
	}
	
	
	/**
	 * Load the Ids of the CSRs associated with the Queue
	 * 
	 */
	private void loadCSRIds(Integer queueId) throws ECException{
	    // Rebuilds csrIds from the queue's CSR rows, keeping only ids that isAssignedCSR accepts
	    // against memberIds. populate must fill memberIds first, or no id can pass.
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
	    
		//get the Ids of the CSRs associated with the Queue
	    this.csrIds = new Vector();
		try{
			// The NoResultException catch has to precede its superclass PersistenceException; a
			// missing row is swallowed and leaves csrIds empty or partly filled, while any other
			// persistence error becomes an ECSystemException.
			Enumeration enum1 = (new QueueCSRAccessBean()).findByQueueId(queueId);
			
			// The same six role ids are built again in getStoreCSRIds; a CSR qualifies when it
			// holds any one of them.
			Vector allRoleIds  = new Vector();
			allRoleIds.add(decodeString(""));
			allRoleIds.add(decodeString(""));
			allRoleIds.add(decodeString(""));
			allRoleIds.add(decodeString(""));	
			allRoleIds.add(decodeString(""));
			allRoleIds.add(decodeString(""));
				
			while(enum1.hasMoreElements()){
				QueueCSRAccessBean csr = (QueueCSRAccessBean) enum1.nextElement();	
				
				// Each check issues one role query per organization and role until a match is
				// found.
				if(this.isAssignedCSR(csr.getCSR_id(), allRoleIds))
					this.csrIds.add(csr.getCSR_id());
				

			}
			
			
		}catch (javax.persistence.NoResultException fe) {
			//no rows found
		}catch (javax.persistence.PersistenceException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
	}
	
	/**
	 * Returns the Ids of the CSRs associated with the Queue
	 * 
	 * return - the Ids of the CSRs associated with the Queue
	 */
	public Vector getCSRIds(){
		
		return this.csrIds;
	}
	
	
	/**
	 * Get a table with key being the member_id and the data being the member id as a Long
	 * for the members that belong to an organization and have the role passed in
	 * 
	 */
	private Hashtable getRoleMemberTable(Integer roleId, Long orgEntityId) throws ECException{
	    // Returns a table keyed by the member id as returned by getMemberId with the Long id as
	    // value, so isAssignedCSR can look up id.toString() directly. A finder failure yields an
	    // empty table, while create, naming and remote failures are traced and rethrown as
	    // ECSystemException.
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
		
		Hashtable result = new Hashtable();
		//get the memberIds associated with this role and organization
		try{
			Enumeration memberRoles = new MemberRoleAccessBean().findByRoleIdOrgEntityId(roleId,orgEntityId);
			
			// A null enumeration is treated like no rows.
			if(memberRoles != null ){
				while(memberRoles.hasMoreElements()){
					MemberRoleAccessBean memberRole = (MemberRoleAccessBean) memberRoles.nextElement();
					//add the memberId to the table
					result.put(memberRole.getMemberId(),memberRole.getMemberIdInEJBType());
				}
			}
			
		}catch (CreateException ce) {
			ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, ce.toString());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
			   ECTrace.trace(41L,this.getClass().getName(),
		        		strMethodName, fe.toString());
		}catch (NamingException ne) {
			ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, ne.toString());
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			ECTrace.trace(41L,
	                this.getClass().getName(), strMethodName, ex.toString());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return result;
	}
	
	/**
	 * Get information about the assigned CSRs for the queue
	 * 
	 */
	public Vector getAssignedCSRInformation(){
		//get the Ids of the CSRs associated with the Queue
		Vector csrM = new Vector();
		// Each element is a table from getUserInformation; a user lookup that throws is skipped,
		// but a user that is not found still adds an empty table.
		if(this.csrIds != null && !this.csrIds.isEmpty()){
			for(int i=0;i<this.csrIds.size();i++){
				Hashtable information= this.getUserInformation(((Long)this.csrIds.get(i)).toString());
				if(information != null)
					csrM.add(information);
			}
		}
		
		return csrM;
	}
	
    /**
     * Same shape as getAssignedCSRInformation, but uses the store-wide ids from getStoreCSRIds,
     * which requires populate to have built memberIds.
     */
    public Vector getStoreCSRInformation(){
		//get the Ids of the CSRs associated with the store

    	Vector csrM = new Vector(); 
    	Vector ids = null;
		try {
			ids = this.getStoreCSRIds();
		
        // Any ECException while gathering ids discards everything and returns an empty vector, so
        // callers cannot tell an error from no CSRs.
        if(ids != null && !ids.isEmpty()){
			for(int i=0;i<ids.size();i++){
				Hashtable information= this.getUserInformation(((Long)ids.get(i)).toString());
				if(information != null)
					csrM.add(information);
			}
		}
		}catch (ECException ex){
			//error while loading the store CSR ids
			//return an empty vector
    		csrM = new Vector();
		}
		
		
		return csrM;
	}
    

    
	/**
	 * Get the registration information of a user
	 * 
	 */
	private Hashtable getUserInformation(String userId){
	    // Fills a table with the trimmed user id, the logon id, its formatLogonId form and the
	    // trimmed last, first and middle names, with null names stored as empty strings. It
	    // returns an empty table when findUser is false and null when anything throws.
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
	    
		Hashtable userInfo = new Hashtable();
		try{
			UserRegistrationDataBean databean = new UserRegistrationDataBean();
			
			String value = "";
			String firstName = "";
			String logonId = "";
			
			databean.setUserId(userId);
			
			// The registration bean needs this bean's command context before populate can look the
			// user up.
			databean.setCommandContext(this.getCommandContext());
			databean.populate();
			if(databean.findUser()){
				logonId = databean.getLogonId();
				
				userInfo.put(decodeString(""),userId.trim());
				userInfo.put(decodeString(""),logonId);
				// formatLogonId runs only on a found user, so logonId comes from the registration
				// data here.
				userInfo.put(decodeString(""),this.formatLogonId(logonId));
				
				value = databean.getLastName();
				if(value == null){value = "";}
				userInfo.put(decodeString(""),value.trim());
				
				firstName = databean.getFirstName();
				if(firstName == null){firstName = "";}
				userInfo.put(decodeString(""),firstName.trim());
				
				value = databean.getMiddleName();
				if(value == null){value = "";}
				userInfo.put(decodeString(""),value.trim());
			}

			
		}catch (Exception e) {
			ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, decodeString("")+ e.toString());
			userInfo = null;
		}
		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return userInfo;
	}  
	
    /**
	 * Get the Ancestor information for the member
	 * 
	 */
	private Long[] getAncestors(String memberId) throws ECException{
		// Returns the member's ancestor ids, or null when the member row is not found; toVector
		// turns that null into an empty vector.
		Long[] ancestors = null;
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
		try{
			ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, decodeString("")+ memberId);         			
			
			MemberAccessBean member = new MemberAccessBean();
			member.setInitKey_MemberId(memberId);		
			member.refreshCopyHelper();
			if(member != null){
				
	       		ancestors = member.getAncestors();  
	       		
			}
		}catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
			   ECTrace.trace(41L,this.getClass().getName(),
		        		strMethodName, decodeString(""));
		}catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
		
		
	       	
        
		ECTrace.trace(41L,this.getClass().getName(),
        		strMethodName, decodeString("")+ ancestors);
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return ancestors;
		
	}
	
	/**
	 * Returns the description of the Queue
	 * 
	 * return - description  - the description of the Queue
	 */
	public String getQueueDescription(){
		return this.description;
	}
	
	/**
	 * Returns the display name of the Queue
	 * 
	 * return - displayName - the display name of the Queue
	 */
	public String getQueueDisplayName(){
		if(this.displayName == null || this.displayName.trim().equals("")){
			return this.getQueueName();			
		}
		return this.displayName.trim();
	}
	
	  
	/**
	 * Returns the ID of the Queue
	 * 
	 * return - queueId - the ID of the Queue
	 */
	public String getQueueId(){
		return this.queueId;
	}
	
	/**
	 * Returns the name of the Queue
	 * 
	 * return - queueName - the name of the Queue
	 */
	public String getQueueName(){
		return this.queueName;
	}
	
	
	/**
	 * Load the Ids of the CSRs associated with the store
	 * 
	 */
	public Vector getStoreCSRIds() throws ECException{		  
	    // Collects holders of the six roles in every organization of memberIds, then keeps only
	    // members whose type matches the listed value. The result has no duplicates but no fixed
	    // order, since it comes from a Hashtable.
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
	    
	    
		Vector members = new Vector();
		// This local table shadows the memberIds field; the loops below read the field and write
		// to this local table.
		Hashtable memberIds = new Hashtable();
		Vector memberRoles = new Vector();
		memberRoles.add(decodeString(""));
		memberRoles.add(decodeString(""));
		memberRoles.add(decodeString(""));
		memberRoles.add(decodeString(""));		
		memberRoles.add(decodeString(""));
		memberRoles.add(decodeString(""));
		
		//get the member Ids in each parents organization for each role
		if(this.memberIds != null && memberRoles != null){			
			for(int i=0; i < this.memberIds.size();i++){
				for(int j=0; j < memberRoles.size();j++){
														
					// The role id strings are parsed with new Integer, so a non-numeric entry
					// would throw NumberFormatException out of this method.
					Hashtable roleInformation = this.getRoleMemberTable(new Integer((String)memberRoles.get(j)),(Long) this.memberIds.get(i));
					if(roleInformation != null){
						Enumeration enum1 = roleInformation.elements();
												
						//store them in a table keyed by id so there are no duplicates
						if(enum1 != null){							
							
							while(enum1.hasMoreElements()){									
								Long memberId = (Long) enum1.nextElement();
								
		    	    	        
								// Keying by the id's string form merges the same member found
								// under several roles or organizations.
								memberIds.put(memberId.toString(),memberId);
							}
							
						}
					}
				}
			}
		}
		
		   
		
			   
		Enumeration enum1 = memberIds.elements();
		if(enum1 != null){
			
			while(enum1.hasMoreElements()){									
				Long memberId = (Long) enum1.nextElement();					
				
				// One member lookup per distinct id; members that are not found count as not
				// matching.
				if(this.isMemberOfType(memberId.toString(),decodeString(""))){							
					members.add(memberId);
					ECTrace.trace(41L,this.getClass().getName(),
        		                strMethodName, decodeString("")+memberId.toString());								
				}
			}
			
		}
				
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return members;
		
	}
	
	/**
	 * Returns the set of queues and addition queue information
	 * 
	 * return - Vector - elements of the vector are CCQueueDataBeans
	 */
	public Vector getStoreQueues() throws Exception{	
		// Builds one CCQueueDataBean per queue row of this.storeId, sharing this command context
		// and populated with that queue's id. Only beans whose lookup succeeded are returned.
		// Display text is not loaded, so each child's getQueueDisplayName falls back to its name
		// until refreshDisplayInformation is called on it.
		Vector retVector = new Vector();
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
		
		try{
			// this.storeId is empty until populate has run, and parsing it then throws
			// NumberFormatException.
			Enumeration enum1 = (new QueueAccessBean()).findByStoreId(new Integer(this.storeId));
			while(enum1.hasMoreElements()){
				CCQueueDataBean queue = new CCQueueDataBean();
				QueueAccessBean q = (QueueAccessBean) enum1.nextElement();
				queue.setCommandContext(this.getCommandContext());
				queue.setQueueId(q.getQueue_id().toString().trim());
				queue.populate();
				//add the queue to the vector only if the queue is found
				if(queue.findCCQueue()){
					retVector.add(queue);
				}
			}
			
		}catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
		}catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return retVector;
		
	}
	
	/**
	 * Copies the array in order into a new vector; a null array gives an empty vector, so populate
	 * can always append the owner afterwards.
	 */
	private Vector toVector(Long[] parents){
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
		Vector p = new Vector();
		if(parents != null){
			for(int i=0; i < parents.length;i++){
				p.add(parents[i]);				
			}	
		}
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return p;
	}
	
	/**
	 * True when id appears in the role table of any organization in memberIds for any role in
	 * roleIds. Both loops stop at the first hit, so a match for the first organization and role
	 * costs a single query.
	 */
	private boolean isAssignedCSR(Long id, Vector roleIds) throws ECException{
	    final String strMethodName = decodeString("");
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
		boolean isAssigned = false;
		//memberIds holds the Long ids of the store owner and its ancestor organizations
		//roleIds holds the role ids as Strings
		
		if(this.memberIds != null && roleIds != null){
			
			for(int i=0; i < this.memberIds.size();i++){
				for(int j=0; j < roleIds.size();j++){
										
					Hashtable roleInformation = this.getRoleMemberTable(new Integer((String)roleIds.get(j)),(Long) this.memberIds.get(i));
					if(roleInformation != null){
						Object memberObj = roleInformation.get(id.toString());						
						if(memberObj != null ){
							isAssigned = true;
							break;
						}
					}
				}
				if(isAssigned){
					break;
				}
								
			}
		}
		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return isAssigned;
		
	}
	
	
	/**
	 * True only when the member row exists, has a non-null type and that type equals memberType
	 * exactly. A missing row is traced and gives false; other lookup failures are rethrown.
	 */
	private boolean isMemberOfType(String memberId, String memberType) throws ECException{
	    final String strMethodName = decodeString("");
		boolean isMember = false;
		String type = "";
	    ECTrace.entry(41L,
    	            this.getClass().getName(),strMethodName);
	    
	    
		try {
			ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, decodeString("")+ memberId);         			
			MemberAccessBean member = new MemberAccessBean();
			member.setInitKey_MemberId(memberId);		
			member.refreshCopyHelper();
			if(member != null){
				type = member.getType();
	       		if(type != null){
	       			isMember = type.equals(memberType);
	       		}      
	       		
			}
		}catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
		    ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, decodeString(""));
		}catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
       	
        
		ECTrace.trace(41L,this.getClass().getName(),
        		strMethodName, decodeString("")+ type);
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		return isMember;
		
	}
	
	
	
	/**
	 * Populate the CSR information
	 * 
	 */
	public void populate() throws Exception{
		// Requires setCommandContext and, for a queue lookup, setQueueId beforehand. storeId is
		// always refreshed, even when the method returns early, which lets getStoreQueues work on
		// a bean with no queue id.
		final String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		
		//get the store id
		this.storeId = this.getCommandContext().getStoreId().toString();
		storeId = storeId.trim();
    	
		ECTrace.trace(41L,
				this.getClass().getName(), strMethodName, decodeString("") + this.storeId);
		ECTrace.trace(41L,
				this.getClass().getName(), strMethodName, decodeString("") + this.queueId);
		
		// Without a queue id nothing else loads, and queueBean keeps its previous value, which is
		// null on a new bean.
		if(storeId == null || storeId.trim().equals("")  || queueId == null || queueId.trim().equals("") ){
			ECTrace.exit(41L,
					this.getClass().getName(), strMethodName);
			return;
		}
		
		// The queue id is parsed with new Integer further down; a non-numeric value throws
		// NumberFormatException out of populate uncaught.
		queueId = queueId.trim();

    	try {    		
    		    		
    		//search the StoreEntity table for the storeId
			try {
				StoreEntityAccessBean storeAB = new StoreEntityAccessBean();		
				storeAB.setInitKey_storeEntityId(this.storeId);
				storeAB.refreshCopyHelper();   
				if(storeAB != null){
					
					//get the ancestors
	            	this.memberIds = this.toVector(this.getAncestors(storeAB.getMemberId()));
	            	//add store owners memberId 
	            	this.memberIds.add(new Long(storeAB.getMemberId()));
	            	
	            	ECTrace.trace(41L,this.getClass().getName(),
		        		strMethodName, decodeString("")+ this.memberIds.toString());
	            	

				}
			}catch (FinderException fe) {
				//no rows found
				   ECTrace.trace(41L,this.getClass().getName(),
			        		strMethodName, decodeString(""));
			}
		    
			//search the Queue table for the queue
			this.queueBean = new QueueAccessBean();
			// The queue key is both store and queue id, so a queue id from another store is not
			// found and findCCQueue becomes false.
			this.queueBean.setInit_Store_id(new Integer(this.storeId));
			this.queueBean.setInit_Queue_id(new Integer(this.queueId));
			this.queueBean.refreshCopyHelper();
			if(queueBean != null){
			
				//get the queueId, name, allCSRs
				this.queueId = this.queueBean.getQueue_id().toString().trim();
				this.queueName = this.queueBean.getName();
				
				if(this.queueName != null)
					this.queueName = this.queueName.trim();
				else
					this.queueName = "";
				
				if(this.queueBean.getAllCSR() != null)
					this.allCSRs = this.queueBean.getAllCSR().toString().trim();
				else
					this.allCSRs = "";
						
				// loadCSRIds runs after memberIds is built, because isAssignedCSR reads it.
				if(!this.allCSRs.equals("")){
					this.loadCSRIds(this.queueBean.getQueue_id());
				}
			    
			}

		}catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
		    ECTrace.trace(41L,this.getClass().getName(),
	        		strMethodName, decodeString(""));
			// Clears the bean so findCCQueue reports the queue as missing.
			this.queueBean = null;
		}catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
				    

		
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
	
	}
	
	
	 
	/**
	 * Loads the description and display name of this queue for the given language id, which must
	 * be numeric. Both fields are cleared first, so a missing row leaves them empty rather than
	 * holding another language's text. The description may be null if the row holds none, while
	 * getQueueDisplayName handles a null or blank name by falling back to the queue name.
	 */
	public void refreshDisplayInformation(String languageId) throws ECException{
	    final String strMethodName = decodeString("");
		ECTrace.entry(41L,
				this.getClass().getName(), strMethodName);
		
		this.description = "";
		this.displayName = "";
		
		//get the description
		try {

			
			QueueDescAccessBean dAB = new QueueDescAccessBean();
			dAB.setInit_Queue_id(new Integer(this.queueId));
			dAB.setInit_LanguageId(new Integer(languageId));
			dAB.refreshCopyHelper();
			if(dAB != null){
				this.description = dAB.getDescription();
				this.displayName = dAB.getDisplayName();
			}
			
		}catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
					strMethodName, new Object[] { ce.toString() }, ce);
		}catch (FinderException fe) {
			//no rows found
		}catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ne.toString() }, ne);
		}catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
					this.getClass().getName(), strMethodName,
					new Object[] { ex.toString() }, ex);
		}
				    
		ECTrace.exit(41L,
				this.getClass().getName(), strMethodName);
		
	
	}
	
	/**
	 * Set the ID for the queue
	 * 
	 * @param queueId - the queue ID
	 */
	public void setQueueId(String queueId){
		// Must be called before populate; the value is trimmed only inside populate.
		this.queueId = queueId;
	}  
	   
	
	/****
	 * Depending on the configured agent logon domain format, reduces the logonId
	 * to the part between the first and the second domain separator
	 *
	 *  @param id -  the logonId
	 *  
	 *  @return - the formatted logonId
	 */
	private String formatLogonId(String id) {
		// Returns id unchanged unless the configured format property matches the listed value.
		// When it matches, a logon id of the form A, separator, B, separator, C becomes B, and one
		// with a single separator becomes everything after it.
		final String strMethodName = decodeString("");
        final String strClassName = decodeString("");

		ECTrace.entry(41L, strClassName, strMethodName);
	
		String agentlogonDomainFormat = WcsApp.configProperties.getValue(decodeString(""));
				
		if(agentlogonDomainFormat != null && agentlogonDomainFormat.equalsIgnoreCase(decodeString("")) ) {
	    	  //separate the domain from the agent user id
	          final String domainSeperator = "";
	          int index = id.indexOf(domainSeperator);
	          if(index != -1){
			    	 
	        	  // Everything up to and including the first separator is dropped before looking
	        	  // for the second.
	        	  id = id.substring(index+1);
	        	       
	        	  //keep only the portion before the next separator
	        	  int index2 = id.indexOf(domainSeperator);
	        	      
	        	  if(index2 != -1){
	        		  id = id.substring(0,index2);
	        	  }
	        	  		           		
	          }	 
		 
		}
		
		ECTrace.exit(41L,
	                strClassName, strMethodName);
	
		return id;
	}

	 
	 /**
	  * XORs each character with one of five keys picked by its position modulo 5, so applying the
	  * method twice to a string gives back the original.
	  */
	 private static String decodeString(String str){
		    char[] result = str.toCharArray();
		    int key = 0;
		    int resultLength = result.length;
		        for(int i = 0; i<resultLength; i++){
		            switch(i % 5){
		                case 0:
		                    key = 88;
		                    break;
		                case 1:
		                    key = 126;
		                    break;
		                case 2:
		                    key = 85;
		                    break;
		                case 3:
		                    key = 110;
		                    break;
		                default:
		                    key = 117;                       
		            }
		                result[i] = (char)((int)result[i] ^ key);
		        }
		    
		    return new String(result); 
		}
}
