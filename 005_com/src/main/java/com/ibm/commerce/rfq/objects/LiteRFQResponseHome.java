package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Home interface for RFQ responses that keeps no state of its own. Every finder, create and
 * key-based remove is passed straight to the static methods of LiteRFQResponseContainerObject, so
 * any instance of this class behaves the same as any other.
 */
public class LiteRFQResponseHome implements RFQResponseHome
{
	/**
	 * Finds all RFQ responses
	 *	
	 *  @return an <code>Enumeration</code> of RFQ responses or an empty Enumeration is no RFQ responses are found
	 */
	public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The result comes back unchanged from the container object, so this class adds no
		// filtering, ordering or copying of its own.
		return LiteRFQResponseContainerObject.findAll();
	}
	/**
	 * Finds RFQ responses by the response name
	 *	
	 *  @param name the response name
	 *  @return an <code>Enumeration</code> of RFQ responses or an empty Enumeration if not found
	 */
	public Enumeration findByName(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteRFQResponseContainerObject.findByName( name );
	}
	/**
	 * Finds an RFQ response by primary key
	 *
	 * @param primaryKey the primary key of the RFQ response
	 * @return an <code>RFQResponse</code> 
	 * @exception java.rmi.RemoteException
	 *				Thrown when communication fails.
	 * @exception javax.ejb.FinderException
	 *				Thrown when error
	 */
	public RFQResponse findByPrimaryKey(RFQResponseKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The primary key goes to the container object as given. This method applies no null check
		// of its own.
		return LiteRFQResponseContainerObject.findByPrimaryKey( primaryKey );
	}
	/**
	 * Finds RFQ responses by RFQ ID.
	 *
	 * @param rfqId The RFQ ID.
	 * @return an Enumeration of RFQ responses or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findByRfqId(Long rfqId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
		return LiteRFQResponseContainerObject.findByRfqId( rfqId );
	 }
	/**
	 * Finds RFQ responses by RFQ ID and state
	 *
	 * @param rfqId RFQ ID
	 * @param state state
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	public Enumeration findByRfqIdAndState(Long rfqId, Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			return LiteRFQResponseContainerObject.findByRfqIdAndState( rfqId, state );
	 }
		/**
	 * Finds RFQ responses by RFQ response ID
	 *
	 * @param rfqResponseId RFQ response ID
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findByRfqResponseId(Long rfqResponseId) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			return LiteRFQResponseContainerObject.findByRfqResponseId(rfqResponseId);
	 }
	 /**
	 * Finds RFQ responses by state
	 *
	 * @param state  state
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findByState(Integer state) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			return LiteRFQResponseContainerObject.findByState( state );
	 }
	 /**
	 * Finds RFQ responses by RFQ ID and order by sorting attribute
	 *
	 * @param rfqId RFQ ID
	 * @param sortingAttribute SortingAttribute
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findResponseByRfqId(Long rfqId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			// The sorting attribute goes through unchanged. Any ordering of the result is decided
			// by the container object, not here.
			return LiteRFQResponseContainerObject.findResponseByRfqId( rfqId, sortingAttribute );
	 }
	 /**
	 * Finds RFQ responses by RFQ ID and state and order by sorting attribute
	 *
	 * @param rfqId RFQ ID
	 * @param state state
	 * @param sortingAttribute SortingAttribute
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findResponseByRfqIdAndState(Long rfqId, Integer state, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			return LiteRFQResponseContainerObject.findResponseByRfqIdAndState( rfqId, state, sortingAttribute );
	 }
	 /**
	 * Finds RFQ responses for buyer by RFQ ID and order by sorting attribute
	 *
	 * @param rfqId RFQ ID
	 * @param sortingAttribute SortingAttribute
	 * @return  an Enumeration of RFQ response or an empty Enumeration if not found.
	 * @exception java.rmi.RemoteException thrown if communication fails.
	 * @exception javax.ejb.FinderException thrown if an error occurs.
	 */
	 public Enumeration findResponseForBuyerByRfqId(Long rfqId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException
	 {
			return LiteRFQResponseContainerObject.findResponseForBuyerByRfqId( rfqId, sortingAttribute );
	 }
 
	/**
	 * Finds an RfqResponse for update
	 * @param rfqResponseId Long
	 * @return RFQResponse
	 * @exception javax.ejb.FinderException if an error occurs
	 * @exception java.rmi.RemoteException if the communication to the EJB fails
	 */
	public RFQResponse findForUpdate(Long rfqResponseId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Unlike findByRfqResponseId, this returns a single RFQResponse rather than an
		// Enumeration.
		return LiteRFQResponseContainerObject.findForUpdate( rfqResponseId );
	}	
	/**
	 * Finds an RFQResponse by primary key for update
	 * @param rfqResponseKey com.ibm.commerce.rfq.objects.RFQResponseKey
	 * @return com.ibm.commerce.rfq.objects.RFQResponse
	 * @exception javax.ejb.FinderException if an error occurs
	 * @exception java.rmi.RemoteException if the communication to the EJB fails
	 */
	public RFQResponse findByPrimaryKeyForUpdate(RFQResponseKey rfqResponseKey) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteRFQResponseContainerObject.findByPrimaryKeyForUpdate( rfqResponseKey );
	}
	/**
	 * Finds RFQ responses by RFQ ID for update
	 * @param rfqId RFQ Id
	 * @return an Enumeration of RFQ responses
	 * @exception javax.ejb.FinderException if an error occurs
	 * @exception java.rmi.RemoteException if the communication to the EJB fails
	 */
	public Enumeration findByRfqIdForUpdate(Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		return LiteRFQResponseContainerObject.findByRfqIdForUpdate(rfqId);
	}
	/**
	 * Creates an entity bean for this home bean
	 * @return RFQResponse The newly created RFQ response
	 * @param rfqId  Long Unique identifier of the RFQ with which this RFQ response is associated
	 * @param name   String Name of this RFQ response
	 * @param description   String Description of this RFQ response
	 * @param state   Integer State of this RFQ response
	 * @param rfqResponseId    Long Unique identifier for the RFQ response
	 * @param type    Integer
	 * @param login    Integer
	 * @param version User provide version information.
	 * @exception javax.ejb.CreateException if creating the EJB or database insertion fails
	 * @exception java.rmi.RemoteException if the communication to the EJB fails
	 * @exception javax.ejb.FinderException if finding a unique ID fails
	 * @exception javax.naming.NamingException
	 */	
public RFQResponse create(java.lang.Long rfqId, java.lang.String name, java.lang.String description, java.lang.Integer state, java.lang.Long rfqResponseId, java.lang.Integer type, java.lang.Integer login, java.lang.Integer version) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
	// The response id is supplied by the caller here. The second create overload takes it in a
	// different position in the argument list, so callers must match the overload carefully.
	return LiteRFQResponseContainerObject.create( rfqId, name, description, state, rfqResponseId, type, login, version );
}
/**
	 * Creates an entity bean for this home bean
	 * @return RFQResponse The newly created RFQ response
	 *
	 * @param rfqId Long
	 * the id of the rfq with which this response is being submitted.
	 * @param startTime Timestamp
	 * the date after which the buyer can accept quotes that are submitted with this response.
	 * @param endTime Timestamp
	 * the date until which the buyer can accept quotes that are submitted with this response.
	 *
	 * @param state Integer
	 * the current state of the response
	 *
	 * @param type Integer
	 * the type of response (i.e. public or private)
	 *
	 * @param rfqResponseId Long
	 * the id of the response that was selected by the buyer.
	 *
	 * @param flag Integer
	 * the flag that identifies if this is a parent response or a child response.
	 *
	 * @param name String
	 * the name of the response as specified by the buyer.
	 *
	 * @param description String
	 * the description of the response.
	 *
	 * @param comments String
	 * Any required comments the buyer may have.
	 *
	 * @param ownerId Long
	 * the current owner of the response (i.e. the buyer, or a seller).
	 *
	 * @param version Integer
	 *
	 * @param updateTime Timestamp
	 * the date of the last update of the response.
	 *
	 * @param status Integer
	 * the status of the RFQ Response.
	 *
	 * @exception javax.ejb.CreateException if creating the EJB or database insertion fails
	 * @exception java.rmi.RemoteException if the communication to the EJB fails
	 * @exception javax.ejb.FinderException if finding a unique ID fails
	 * @exception javax.naming.NamingException
	 */	
public RFQResponse create(Long rfqId, java.sql.Timestamp startTime, java.sql.Timestamp endTime, Integer state, Integer type, Long rfqResponseId, Integer flag, String name, String description, String comments, Long ownerId, Integer version, java.sql.Timestamp updateTime, Integer status) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
{
	// The argument order differs from the first create overload: type comes before rfqResponseId,
	// and name and description come after flag. Both are passed on in exactly the order declared.
	return LiteRFQResponseContainerObject.create(rfqId, startTime, endTime, state, type, rfqResponseId, flag, name, description, comments, ownerId, version, updateTime, status );
}
	/**
	 * Finds RFQ responses by the response name for update
	 *	
	 *  @param name the response name
	 *  @return an <code>Enumeration</code> of RFQ responses or an empty Enumeration if not found
	 */
	public Enumeration findByNameForUpdate(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteRFQResponseContainerObject.findByNameForUpdate( name );
	}

	/**
	 * Finds a RFQ Response by parameterised WHERE clause and an array of parameter values. It is assumed that the
	 * parameter values are either Strings or primitive wrapper instances.
	 *
	 * @param whereClause A String representation of the WHERE clause.
	 * @param parameters An array of parameter value objects.
	 * @return An Enumeration of RFQResponse.
	 * @exception java.rmi.RemoteException Thrown when error
	 * @exception javax.ejb.FinderException Thrown when error
	 */
	public Enumeration findByWhereClauseAndParameters (String whereClause, Object[] parameters)
	throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The WHERE clause text and its parameter values go to the container object together. The
		// parameters must line up with the placeholders in the clause.
		return LiteRFQResponseContainerObject.findByWhereClauseAndParameters( whereClause, parameters );
	}
	
	/**
	 * Finds a RFQ Response by parameterised WHERE clause, and an array of parameter objects and an array of 
	 * parameter type values.
	 *
	 * @param whereClause A String representation of the WHERE clause.
	 * @param arrayOfParams An array of parameter objects.
	 * @param parameterTypes An array of parameter types.
	 * @return An Enumeration of RFQResponse.
	 * @exception java.rmi.RemoteException Thrown when error
	 * @exception javax.ejb.FinderException Thrown when error
	 */
	public Enumeration findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] arrayOfParams, int[] parameterTypes)
	throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		// The arrayOfParams and parameterTypes arrays are passed side by side. They are expected
		// to correspond position by position.
		return LiteRFQResponseContainerObject.findByWhereClauseParametersAndParameterTypes( whereClause, arrayOfParams, parameterTypes );
	}

	/**
	 * This home provides no EJB metadata. Callers of getEJBMetaData always receive null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		// The handle wraps this home instance, so resolving it yields this same object.
		return new LiteHomeHandle( this );
	}
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key is cast to RFQResponseKey, so a key of any other type throws ClassCastException
		// before the container object is reached.
		LiteRFQResponseContainerObject.remove( ( RFQResponseKey ) primaryKey );
	}
	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Retrieve the object for this handle and remove it through its container object
		LiteRFQResponse liteRFQResponse = ( ( LiteRFQResponse ) handle.getEJBObject() );
		// The handle must resolve to a LiteRFQResponse, otherwise the cast fails. Removal goes
		// through that object's own container object rather than through the static remove by key.
		liteRFQResponse._containerObject.remove();
	}
}
