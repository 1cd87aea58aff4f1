package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for MemberAttributeDatetimeValue entities keyed by memberAttributeValueId; its finders
 * take Timestamp values.
 */
public class EJSCMPMemberAttributeDatetimeValueHomeBean_ff5ee468 extends com.ibm.ejs.container.EJSHome
{

    /**
     * This method is the generated bean class implementation of the
     * postCreate method defined on the home interface.
     *
     */
    public MemberAttributeDatetimeValue postCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        return (MemberAttributeDatetimeValue) super.postCreate(beanO,ejsKey,true);
    }
    /**
     * This method is the generated bean class implementation of the
     * afterPostCreate method defined on the home interface.
     *
     */
    public void afterPostCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        super.afterPostCreate(beanO,ejsKey);
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndAttributeId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Multi-row finder; the persister must implement
        // EJSFinderMemberAttributeDatetimeValueBean, and the base home wraps the rows in an
        // Enumeration.
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)persister).findByMemberIdAndAttributeId(aMemberId,aAttributeId));
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndValue custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndValue(Long aMemberId, java.sql.Timestamp aValue) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)persister).findByMemberIdAndValue(aMemberId,aValue));
    }
    /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public MemberAttributeDatetimeValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        MemberAttributeDatetimeValue _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            MemberAttributeDatetimeValueBean bean = (MemberAttributeDatetimeValueBean) beanO.getEnterpriseBean();
            // The key is not passed in; ejbCreate must assign memberAttributeValueId before
            // keyFromBean reads it.
            bean.ejbCreate(newMemberId,newMemberAttributeId,newStoreEntityId);
            Object _primaryKey = keyFromBean(bean);

            // postCreate must follow key derivation and come before ejbPostCreate, or the
            // post-create hook runs on an unregistered bean.
            _EJS_result = postCreateWrapper(beanO,_primaryKey);
            bean.ejbPostCreate(newMemberId,newMemberAttributeId,newStoreEntityId);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            // Unchecked throwables become CreateFailureException; the four declared checked types
            // pass through as they are.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                // Runs for every failure, including one where createBeanO threw and beanO is null.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * This is a bridge method implementation of the
     * findByPrimaryKey custom finder defined on the home interface.
     *
     */
    public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // Takes the shared MemberAttributeValueKey type; the lookup goes through this home's own
        // JDBC persister.
        return ((EJSJDBCPersisterCMPMemberAttributeDatetimeValueBean_ff5ee468)persister).findByPrimaryKey(key);
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndStoreEntityId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)persister).findByMemberIdAndStoreEntityId(aMemberId,aStoreEntityId));
    }
    /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public MemberAttributeDatetimeValue create(Long newMemberId, Long newMemberAttributeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        MemberAttributeDatetimeValue _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            MemberAttributeDatetimeValueBean bean = (MemberAttributeDatetimeValueBean) beanO.getEnterpriseBean();
            // This overload has no store entity id, so whatever ejbCreate does for it without one
            // decides that value.
            bean.ejbCreate(newMemberId,newMemberAttributeId);
            Object _primaryKey = keyFromBean(bean);

            // Same required order as the three-argument create: key derivation, then postCreate,
            // then ejbPostCreate.
            _EJS_result = postCreateWrapper(beanO,_primaryKey);
            bean.ejbPostCreate(newMemberId,newMemberAttributeId);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndStoreEntityIdAndValue custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, java.sql.Timestamp aValue) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)persister).findByMemberIdAndStoreEntityIdAndValue(aMemberId,aStoreEntityId,aValue));
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberId(Long aMemberId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)persister).findByMemberId(aMemberId));
    }

    /**
     * This method creates a new key class instance and assigns the 
     * fields from the generalEJB argument to the corresponding fields in 
     * the key class and returns that instance of the key class
     *
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        MemberAttributeDatetimeValueBean tmpEJB = (MemberAttributeDatetimeValueBean)generalEJB;
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        // Identity is memberAttributeValueId alone; member, attribute and store ids are not part
        // of the key.
        keyClass.memberAttributeValueId = tmpEJB.memberAttributeValueId;
        return keyClass;
    }
    /****************************************************************************
     * This method creates a new instance of a key class and assigns the passed
     * fields to the memberAttributeValueId field of 
     * the key class and returns that instance
     *
     ****************************************************************************/
        
    public MemberAttributeValueKey keyFromFields(
        Long memberAttributeValueId_1_
        )
    {
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        // Builds a key without a bean, for example for findByPrimaryKey; a null id yields a key
        // holding null.
        keyClass.memberAttributeValueId = memberAttributeValueId_1_;
        return keyClass;
    }
    /**
     * Fixed serial version shared by these homes; change it only to break compatibility on
     * purpose.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPMemberAttributeDatetimeValueHomeBean_ff5ee468() throws java.rmi.RemoteException
    { super(); }
}
