package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for MemberAttributeFloatValue entities keyed by memberAttributeValueId; value finders
 * take Double.
 */
public class EJSCMPMemberAttributeFloatValueHomeBean_3c1b63da extends com.ibm.ejs.container.EJSHome
{

    /**
     * This method is the generated bean class implementation of the
     * postCreate method defined on the home interface.
     *
     */
    public MemberAttributeFloatValue postCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        return (MemberAttributeFloatValue) super.postCreate(beanO,ejsKey,true);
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

        // The persister must implement EJSFinderMemberAttributeFloatValueBean, or this cast fails
        // at run time.
        return super.getEnumeration(((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndAttributeId(aMemberId,aAttributeId));
    }
    /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public MemberAttributeFloatValue create(Long newMemberId, Long newMemberAttributeId, Integer newStoreEntityId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        MemberAttributeFloatValue _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            MemberAttributeFloatValueBean bean = (MemberAttributeFloatValueBean) beanO.getEnterpriseBean();
            // ejbCreate must assign memberAttributeValueId before the key is copied from the bean.
            bean.ejbCreate(newMemberId,newMemberAttributeId,newStoreEntityId);
            Object _primaryKey = keyFromBean(bean);

            // The key must exist before postCreate, and ejbPostCreate runs only afterwards.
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
            // Anything undeclared is wrapped, so callers see only declared exceptions or
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                // Cleans up the partial create on every failure path, even when beanO is still
                // null.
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
    public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey key) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return ((EJSJDBCPersisterCMPMemberAttributeFloatValueBean_3c1b63da)persister).findByPrimaryKey(key);
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndValue custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndValue(Long aMemberId, Double aValue) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // The Double value is handed on as given; this method does no rounding or tolerance.
        return super.getEnumeration(((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndValue(aMemberId,aValue));
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberIdAndStoreEntityId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndStoreEntityId(aMemberId,aStoreEntityId));
    }
    /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public MemberAttributeFloatValue create(Long newMemberId, Long newMemberAttributeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        MemberAttributeFloatValue _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            MemberAttributeFloatValueBean bean = (MemberAttributeFloatValueBean) beanO.getEnterpriseBean();
            // Two-argument form without a store entity id; it follows the same create order as the
            // three-argument form.
            bean.ejbCreate(newMemberId,newMemberAttributeId);
            Object _primaryKey = keyFromBean(bean);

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
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long aMemberId, Integer aStoreEntityId, Double aValue) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndStoreEntityIdAndValue(aMemberId,aStoreEntityId,aValue));
    }
    /**
     * This is a bridge method implementation of the
     * findByMemberId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByMemberId(Long aMemberId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return super.getEnumeration(((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberId(aMemberId));
    }

    /**
     * This method creates a new key class instance and assigns the 
     * fields from the generalEJB argument to the corresponding fields in 
     * the key class and returns that instance of the key class
     *
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        MemberAttributeFloatValueBean tmpEJB = (MemberAttributeFloatValueBean)generalEJB;
        MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
        // Only memberAttributeValueId forms the key, so the key type is shared with the datetime
        // value home.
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
        keyClass.memberAttributeValueId = memberAttributeValueId_1_;
        return keyClass;
    }
    static final long serialVersionUID = 61L;

    public EJSCMPMemberAttributeFloatValueHomeBean_3c1b63da() throws java.rmi.RemoteException
    { super(); }
}
