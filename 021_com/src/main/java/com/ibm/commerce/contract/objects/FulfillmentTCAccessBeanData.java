package com.ibm.commerce.contract.objects;

//
//@generated
//

/**
 * This class defines the access bean data "properties" for type safety.
 * Use this interface with the getData() and setData() methods to improve
 * efficiency.  Using this interface also removes the need for type casting
 * and models the data at the "access bean" level.
 *
 * @generated
 */
public interface FulfillmentTCAccessBeanData
{

	/*==========================================================
	 * Methods
	 *=========================================================*/
    /**
     * Gets the value of center1Id for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getCenter1Id() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for center1Id.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setCenter1Id(
                                     String newValue);
    /**
     * Gets the value of mandatoryFlag for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getMandatoryFlag() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for mandatoryFlag.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setMandatoryFlag(
                                     String newValue);
    /**
     * Gets the value of tradingId for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getTradingId() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for tradingId.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setTradingId(
                                     String newValue);
    /**
     * Gets the value of timeUpdated for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getTimeUpdated() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for timeUpdated.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setTimeUpdated(
                                     String newValue);
    /**
     * Gets the value of center2Id for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getCenter2Id() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for center2Id.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setCenter2Id(
                                     String newValue);
    /**
     * Gets the value of changeableFlag for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getChangeableFlag() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for changeableFlag.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setChangeableFlag(
                                     String newValue);
    /**
     * Gets the value of tcSubType for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getTcSubType() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Gets the value of timeCreated for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getTimeCreated() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for timeCreated.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setTimeCreated(
                                     String newValue);
    /**
     * Gets the value of tcSequence for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getTcSequence() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for tcSequence.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setTcSequence(
                                     String newValue);
    /**
     * Gets the value of referenceNumber for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getReferenceNumber() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for referenceNumber.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setReferenceNumber(
                                     String newValue);
    /**
     * Gets the value of center3Id for this access bean.
     *
     * @return java.lang.String
     *
     * @exception java.rmi.RemoteException	
     *    The exception description.
     * @exception javax.ejb.CreateException	
     *    The exception description.
     * @exception javax.ejb.FinderException	
     *    The exception description.
     * @exception javax.naming.NamingException	
     *    The exception description.
     *
     * @generated
     */
    String getCenter3Id() throws java.rmi.RemoteException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     javax.naming.NamingException;
    /**
     * Sets a new value for center3Id.
     * Note that the new data value is not persistent until update() is called.
     *
     * @param newValue java.lang.String
     *
     * @return void
     *
     * @generated
     */
    void setCenter3Id(
                                     String newValue);
}
