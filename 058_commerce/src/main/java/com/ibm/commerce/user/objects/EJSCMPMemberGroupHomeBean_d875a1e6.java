/*
 * Acts as the home for member-group entity beans: it creates new beans through a fixed sequence of
 * steps and answers finder queries by passing them to the inherited persister. Each create
 * overload gets a bean holder from createBeanO and runs the bean's ejbCreate. It then derives the
 * key with keyFromBean, registers the bean through postCreateWrapper, runs ejbPostCreate and ends
 * with afterPostCreateWrapper. If any step fails, createFailure receives the holder. Multi-row
 * finders go through the EJSFinderMemberGroupBean view of persister, while single-row finders use
 * the JDBC persister view; keys are MemberKey objects holding only MemberId.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPMemberGroupHomeBean_d875a1e6 extends EJSHome
{
    /**
     * Fixed serialization version id; changing it stops previously serialized instances of this
     * class from deserializing.
     */
    static final long serialVersionUID = 61L;

    ////////////////////////////////////////////////////////////////////////
    //////                       Constructor                      //////////
    ////////////////////////////////////////////////////////////////////////
    public EJSCMPMemberGroupHomeBean_d875a1e6() throws RemoteException
    {
    }


    ////////////////////////////////////////////////////////////////////////
    //////                  Create/findByPrimaryKey               //////////
    ////////////////////////////////////////////////////////////////////////
    public MemberGroup postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Passes true as the third argument to the inherited postCreate and casts its result to
        // MemberGroup, which is the object each create overload returns; any other result type
        // ends in a ClassCastException.
        return (MemberGroup) super.postCreate(beanO, ejsKey, true);
    }


    public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Each create overload calls this only after ejbPostCreate has returned, so the inherited
        // afterPostCreate always sees a bean that has finished both creation phases.
        super.afterPostCreate(beanO, ejsKey);
    }


    ////////////////////////////////////////////////////////////////////////
    //////                          Finder Methods                //////////
    ////////////////////////////////////////////////////////////////////////
    public Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(Integer aMbrgrpTypeId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        // Casts persister to the finder view, passes both ids on unchanged, and lets
        // getEnumeration turn the finder's result into the Enumeration the caller receives.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByStoreAndMemberGroupOrderByLastUpdateUsage(aMbrgrpTypeId, aStoreId)));
    }


    public Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(Integer aMbrgrpTypeId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        // Same delegation as the finder above, but it calls the persister's last-updated-by
        // ordering query.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByStoreAndMemberGroupOrderByLastUpdatedByUsage(aMbrgrpTypeId, aStoreId)));
    }


    /**
     * Creates a member group from an input-data object. The order is fixed: the key can be read
     * only after ejbCreate has filled the bean, postCreate needs that key, and ejbPostCreate runs
     * on the registered bean before afterPostCreate closes the sequence.
     */
    public MemberGroup create(MemberGroupInputData aMemberGroupInputData) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroup _EJS_result = null;

        boolean createFailed = false;
        try
        {
            // If createBeanO itself throws, beanO is still null when the finally block hands it to
            // createFailure.
            beanO = super.createBeanO();
            MemberGroupBean bean = (MemberGroupBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMemberGroupInputData);
            // keyFromBean reads whatever MemberId ejbCreate left in the bean, so this line has to
            // stay after ejbCreate.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMemberGroupInputData);
            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // True only on the failure paths; on success createFailure is skipped and the object
            // from postCreateWrapper is returned below.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }


    /**
     * Same create sequence as the input-data overload; the owner id and name go to both ejbCreate
     * and ejbPostCreate.
     */
    public MemberGroup create(java.lang.Long aMemberGroupOwnerId, String aName) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroup _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupBean bean = (MemberGroupBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMemberGroupOwnerId, aName);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMemberGroupOwnerId, aName);
            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }


    /**
     * Returns a collection of member groups matching the given admin, name,
     * usage type and search criteria.
     */
    public Collection findMemberGroupsForAdminByNameUsageAndCriteria(Long adminId, String memberGroupName, Integer usageType, String searchCriteria) throws FinderException, java.rmi.RemoteException
    {
        // Unlike the other multi-row finders here, this wraps the result with getCollection, to
        // match the Collection return type.
        return (super.getCollection(((EJSFinderMemberGroupBean) persister).findMemberGroupsForAdminByNameUsageAndCriteria(adminId, memberGroupName, usageType, searchCriteria)));
    }


    /**
     * Method findAccessGroups.
     */
    public java.util.Enumeration findAccessGroups() throws java.rmi.RemoteException, FinderException
    {
        // Takes no arguments, so the rows returned depend only on the persister's findAccessGroups
        // query.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findAccessGroups()));
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aMbrgrpTypeId
     *            java.lang.Integer
     * @param aStoreId
     *            java.lang.Integer
     */
    public Enumeration findByStoreAndMemberGroupUsage(Integer aMbrgrpTypeId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByStoreAndMemberGroupUsage(aMbrgrpTypeId, aStoreId)));
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aMemberId
     *            java.lang.Long
     */
    public Enumeration findByMember(java.lang.Long aMemberId) throws java.rmi.RemoteException, FinderException
    {
        // Forwards the member id unchanged; an empty result is an empty Enumeration from
        // getEnumeration, not an exception raised here.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByMember(aMemberId)));
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aMbrgrpTypeId
     *            java.lang.Integer
     * @param aStoreId
     *            java.lang.Integer
     */
    public Enumeration findByStoreAndMemberGroupOrderByNameUsage(Integer aMbrgrpTypeId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByStoreAndMemberGroupOrderByNameUsage(aMbrgrpTypeId, aStoreId)));
    }


    /**
     * Method findByOwnerName.
     * 
     * @param aMemberGroupOwnerId
     *            java.lang.Long
     * @param aName
     *            java.lang.String
     * @return MemberGroup
     */
    public MemberGroup findByOwnerName(Long aMemberGroupOwnerId, String aName) throws java.rmi.RemoteException, FinderException
    {
        // Single-row finder: it casts persister to the JDBC persister class rather than the finder
        // view and returns its MemberGroup without wrapping. For every finder here to work,
        // persister must be castable to both types; otherwise the cast throws ClassCastException.
        return ((EJSJDBCPersisterCMPMemberGroupBean_d875a1e6) persister).findByOwnerName(aMemberGroupOwnerId, aName);
    }


    /**
     * Method findByPrimaryKey.
     */
    public MemberGroup findByPrimaryKey(MemberKey key) throws java.rmi.RemoteException, FinderException
    {
        // Uses the same JDBC persister view as findByOwnerName. A key from keyFromFields(7L) has
        // the same field value as the key keyFromBean builds for a bean whose MemberId is 7.
        return ((EJSJDBCPersisterCMPMemberGroupBean_d875a1e6) persister).findByPrimaryKey(key);
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aMemberId
     *            java.lang.Long
     * @param aOwnerId
     *            java.lang.Long
     */
    public Enumeration findByUserAndOwner(java.lang.Long aMemberId, java.lang.Long aOwnerId) throws java.rmi.RemoteException, FinderException
    {
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByUserAndOwner(aMemberId, aOwnerId)));
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aMbrgrpTypeId
     *            java.lang.Integer
     * @param aStoreId
     *            java.lang.Integer
     */
    public Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(Integer aMbrgrpTypeId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findByStoreAndMemberGroupOrderByDescriptionUsage(aMbrgrpTypeId, aStoreId)));
    }


    /**
     * Creates a member group from entity bean creation data.
     */
    public MemberGroup create(EntityBeanCreationData ecd) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroup _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupBean bean = (MemberGroupBean) beanO.getEnterpriseBean();
            bean.ejbCreate(ecd);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(ecd);
            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }


    /**
     * Get all member groups of the given usage type.
     * 
     * @return java.util.Enumeration
     * @param usageType
     *            java.lang.Integer
     */
    public java.util.Enumeration findMemberGroupsByUsageType(Integer usageType) throws FinderException, java.rmi.RemoteException
    {
        // Passes the usage type through unchanged and wraps the result with getEnumeration.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findMemberGroupsByUsageType(usageType)));

    }


    /**
     * 
     * @return java.util.Enumeration
     * @param aOfferId
     *            java.lang.Long
     * @param aStoreId
     *            java.lang.Integer
     */
    public Enumeration findEffectiveMemberGroupForOffer(Long aOfferId, Integer aStoreId) throws java.rmi.RemoteException, FinderException
    {
        // Forwards the offer and store ids in that order; swapping them still compiles, because
        // the parameter types differ only in boxing width.
        return (super.getEnumeration(((EJSFinderMemberGroupBean) persister).findEffectiveMemberGroupForOffer(aOfferId, aStoreId)));
    }


    ////////////////////////////////////////////////////////////////////////
    //////               keyFromBean and keyFromFields            //////////
    ////////////////////////////////////////////////////////////////////////
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {

        // Throws ClassCastException for any bean that is not a MemberGroupBean; the create
        // overloads above always pass one.
        com.ibm.commerce.user.objects.MemberGroupBean tmpEJB = (com.ibm.commerce.user.objects.MemberGroupBean) generalEJB;

        com.ibm.commerce.user.objects.MemberKey keyClass = new com.ibm.commerce.user.objects.MemberKey();

        // MemberId is the only key field, so two beans with the same MemberId produce keys with
        // equal fields.
        keyClass.MemberId = tmpEJB.MemberId;
        return keyClass;

    }


    /**
     * Builds a key from a bare id for lookups such as findByPrimaryKey, without needing a bean
     * instance.
     */
    public MemberKey keyFromFields(java.lang.Long MemberId)
    {
        MemberKey keyClass = new MemberKey();
        keyClass.MemberId = MemberId;

        return keyClass;
    }

}
