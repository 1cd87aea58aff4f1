package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

//------------------------------------------------------------------------------
/**
 * <p>
 * This class implements the EJB Home interface for the TermConditionBean enterprise bean.
 *
 * WebSphere containers use the generated subclass of this class for variable mapping and as the
 * implementation of the enterprise bean's Home interface.
 *
 */
//------------------------------------------------------------------------------
public class EJSTermConditionHomeBean extends com.ibm.ejs.container.EJSHome
{

	//--------------------------------------------------------------------------
	/**
	 * This method creates a EJB home for a TermConditionBean session or entity bean.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public EJSTermConditionHomeBean() throws java.rmi.RemoteException
	{
		super();
	}

	//--------------------------------------------------------------------------
	/**
	 * This method finds an EJB object by primary key.
	 *
	 * @exception RemoteException
	 *                A system exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TermCondition findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// Unlike the other homes, the primary key lookup goes straight to the JDBC persister
		// instead of activateBean and returns its result unchanged.
		return ((EJSJDBCPersisterTermConditionBean) super.persister).findByPrimaryKey(key);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndSequence in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param sequence
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public TermCondition findByTradingAndSequence(java.lang.Long tradingId,
			java.lang.Integer sequence) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// This single-result finder also returns the persister's object directly, with no
		// enumeration wrapping.
		return ((EJSJDBCPersisterTermConditionBean) super.persister).findByTradingAndSequence(tradingId, sequence);
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findAllTCWithTCLevelParticipantByTrading in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// Multi-row finders pass the persister's result through getEnumeration, which turns it
		// into the Enumeration that callers receive.
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findAllTCWithTCLevelParticipantByTrading(tradingId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTrading in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTrading(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Every finder below depends on the persister also implementing
		// EJSFinderTermConditionBean, or the cast throws ClassCastException.
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTrading(tradingId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCSubType in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcSubType
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCSubType(java.lang.Long tradingId,
			java.lang.String tcSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCSubType(tradingId, tcSubType));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCSubTypeForBuyer in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcSubType
	 * @param buyerId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(java.lang.Long tradingId,
			java.lang.String tcSubType, java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The arguments are passed in declaration order, so tradingId, tcSubType and buyerId must
		// match the persister's signature position by position.
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCSubTypeWithoutTCParticipant in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcSubType
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(java.lang.Long tradingId,
			java.lang.String tcSubType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCType in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcType
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCType(java.lang.Long tradingId,
			java.lang.String tcType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCType(tradingId, tcType));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCTypeForBuyer in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcType
	 * @param buyerId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCTypeForBuyer(java.lang.Long tradingId,
			java.lang.String tcType, java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingAndTCTypeWithoutTCParticipant in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param tcType
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(java.lang.Long tradingId,
			java.lang.String tcType) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcType));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method is a 'stub' for the finder findByTradingForBuyer in the enterprise bean.
	 *
	 * This method delegates the call to the JDBCPersister.
	 *
	 * @param tradingId
	 * @param buyerId
	 * @exception RemoteException
	 *                A system exception has occurred.
	 * @exception FinderException
	 *                An application exception has occurred.
	 */
	//--------------------------------------------------------------------------
	public java.util.Enumeration findByTradingForBuyer(java.lang.Long tradingId,
			java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return super.getEnumeration(((EJSFinderTermConditionBean) super.persister).findByTradingForBuyer(tradingId, buyerId));
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is created from an enterprise bean.
	 *
	 * @return java.lang.Object A key class for this enterprise bean.
	 */
	//--------------------------------------------------------------------------
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		// Only referenceNumber forms the key, and it is read from the TermConditionBeanImpl
		// subclass, so any other bean type makes the cast throw.
		TermConditionKey keyClass = new TermConditionKey();
		TermConditionBean tmpEJB = (TermConditionBean) generalEJB;

		keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;

		return keyClass;
	}

	//--------------------------------------------------------------------------
	/**
	 * This method returns a key class that is initialized from the values of individual fields.
	 *
	 * @return A key class initialized from the values of individual fields.
	 */
	//--------------------------------------------------------------------------
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
	{
		// keyFromFields is private and is not called within this class.
		TermConditionKey keyClass = new TermConditionKey();

		keyClass.referenceNumber = referenceNumber;

		return keyClass;
	}

}
