/*
 * Acts as the home for group-membership entity beans, which link a member group id to a member id.
 * Every create overload follows the same sequence: createBeanO, then the bean's ejbCreate, then
 * keyFromBean. After that come postCreateWrapper, ejbPostCreate and afterPostCreateWrapper, and
 * createFailure runs if any step throws. Multi-row finders cast persister to
 * EJSFinderMemberGroupMemberBean and wrap the result with getEnumeration. Single-row finders cast
 * it to the JDBC persister class and return its result directly. The key is a MemberGroupMemberKey
 * made of two parts, MbrGrpId and MemberId.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPMemberGroupMemberHomeBean_fa2582a7 extends EJSHome
{
    /**
     * Fixed serialization version id; changing it stops previously serialized instances of this
     * class from deserializing.
     */
    static final long serialVersionUID = 61L;

    ////////////////////////////////////////////////////////////////////////
    //////                       Constructor                      //////////
    ////////////////////////////////////////////////////////////////////////
    public EJSCMPMemberGroupMemberHomeBean_fa2582a7() throws RemoteException
    {
    }


    ////////////////////////////////////////////////////////////////////////
    //////                  Create/findByPrimaryKey               //////////
    ////////////////////////////////////////////////////////////////////////
    public MemberGroupMember postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Passes true as the third argument to the inherited postCreate and casts the result to
        // MemberGroupMember, the value every create overload returns.
        return (MemberGroupMember) super.postCreate(beanO, ejsKey, true);
    }


    public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Runs only after ejbPostCreate has finished, so the inherited afterPostCreate sees a
        // fully created bean.
        super.afterPostCreate(beanO, ejsKey);
    }


    /**
     * Creates a membership from a group id, a member id and an exclude string. The key can be read
     * only after ejbCreate fills both key fields, and ejbPostCreate must run after postCreate has
     * registered that key.
     */
    public MemberGroupMember create(Long aMbrGrpId, Long aMemberId, String aExclude) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember _EJS_result = null;

        boolean createFailed = false;
        try
        {
            // If this call throws, beanO is still null when the finally block hands it to
            // createFailure.
            beanO = super.createBeanO();
            MemberGroupMemberBean bean = (MemberGroupMemberBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMbrGrpId, aMemberId, aExclude);
            // Both key parts come from the bean as ejbCreate left them, so this must follow
            // ejbCreate.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMbrGrpId, aMemberId, aExclude);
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
            // Reached on success too, but createFailure is called only when a catch block has set
            // the flag.
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }


    ////////////////////////////////////////////////////////////////////////
    //////                         Finder Methods                 //////////
    ////////////////////////////////////////////////////////////////////////
    public Enumeration findByStoreAndMember(Integer anStoreId, Long anMemberId) throws java.rmi.RemoteException, FinderException
    {
        // Store id comes first and member id second, the reverse of the key's group-then-member
        // order.
        return (super.getEnumeration(((EJSFinderMemberGroupMemberBean) persister).findByStoreAndMember(anStoreId, anMemberId)));
    }


    public MemberGroupMember findByGroupMember(Long anMemberGroupReferenceNumber, Long anMemberReferenceNumber) throws java.rmi.RemoteException, FinderException
    {
        // Single-row finder: the JDBC persister view returns one MemberGroupMember directly, so
        // persister must be castable to this class as well as to the finder view.
        return ((EJSJDBCPersisterCMPMemberGroupMemberBean_fa2582a7) persister).findByGroupMember(anMemberGroupReferenceNumber, anMemberReferenceNumber);
    }


    /**
     * 
     * @return java.util.Enumeration
     * @param anStoreId
     *            java.lang.Integer
     * @param anMemberId
     *            java.lang.Long
     */
    public Enumeration findAllStoreGroupMember(Integer anStoreId, Long anMemberId) throws java.rmi.RemoteException, FinderException
    {
        // Same argument order and delegation as findByStoreAndMember, calling the persister's
        // findAllStoreGroupMember query.
        return (super.getEnumeration(((EJSFinderMemberGroupMemberBean) persister).findAllStoreGroupMember(anStoreId, anMemberId)));
    }


    /**
     * Same create sequence, with the input-data object passed to both ejbCreate and ejbPostCreate.
     */
    public MemberGroupMember create(MemberGroupMemberInputData aMemberGroupMemberInputData) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupMemberBean bean = (MemberGroupMemberBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMemberGroupMemberInputData);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMemberGroupMemberInputData);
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
     * Method findByPrimaryKey.
     */
    public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey key) throws java.rmi.RemoteException, FinderException
    {
        // Looks up by the two-part key; a key from keyFromFields(10L, 20L) matches the key
        // keyFromBean builds for a bean with MbrGrpId 10 and MemberId 20.
        return ((EJSJDBCPersisterCMPMemberGroupMemberBean_fa2582a7) persister).findByPrimaryKey(key);
    }


    /**
     * Method findByMember.
     * 
     * @param anMemberId
     *            java.lang.Long
     * @return Enumeration
     */
    public Enumeration findByMember(java.lang.Long anMemberId) throws java.rmi.RemoteException, FinderException
    {
        // Forwards the member id alone, so memberships in any group can be returned.
        return (super.getEnumeration(((EJSFinderMemberGroupMemberBean) persister).findByMember(anMemberId)));
    }


    /**
     * Method findByMemberAndExclude.
     * 
     * @param anMemberId
     *            Long
     * @return Enumeration
     */
    public Enumeration findByMemberAndExclude(java.lang.Long anMemberId, String astrExclude) throws FinderException, java.rmi.RemoteException
    {
        // Passes the exclude string through unchanged with the member id; any filtering on it is
        // done by the persister query.
        return (super.getEnumeration(((EJSFinderMemberGroupMemberBean) persister).findByMemberAndExclude(anMemberId, astrExclude)));
    }


    /**
     * Method create.
     * 
     * @param aMbrGrpId
     *            java.lang.Long
     * @param aMemberId
     *            java.lang.Long
     * @return MemberGroupMember
     */
    public MemberGroupMember create(Long aMbrGrpId, Long aMemberId) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupMemberBean bean = (MemberGroupMemberBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMbrGrpId, aMemberId);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMbrGrpId, aMemberId);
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


    public Enumeration findAllGroupMember(Long anMemberGroupId) throws java.rmi.RemoteException, FinderException
    {
        // Takes only the group id, the first part of the key, and returns that group's rows
        // through getEnumeration.
        return (super.getEnumeration(((EJSFinderMemberGroupMemberBean) persister).findAllGroupMember(anMemberGroupId)));
    }


    /**
     * Same create sequence, with the creation data passed to both bean callbacks.
     */
    public MemberGroupMember create(EntityBeanCreationData ecd) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupMember _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupMemberBean bean = (MemberGroupMemberBean) beanO.getEnterpriseBean();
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


    ////////////////////////////////////////////////////////////////////////
    //////               keyFromBean and keyFromFields            //////////
    ////////////////////////////////////////////////////////////////////////
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {

        // Throws ClassCastException for any bean that is not a MemberGroupMemberBean.
        com.ibm.commerce.user.objects.MemberGroupMemberBean tmpEJB = (com.ibm.commerce.user.objects.MemberGroupMemberBean) generalEJB;

        com.ibm.commerce.user.objects.MemberGroupMemberKey keyClass = new com.ibm.commerce.user.objects.MemberGroupMemberKey();

        // Both fields are copied, because a key with only one part set would not identify a single
        // membership.
        keyClass.MbrGrpId = tmpEJB.MbrGrpId;
        keyClass.MemberId = tmpEJB.MemberId;
        return keyClass;

    }


    /**
     * Argument order matches the key fields: keyFromFields(10L, 20L) sets MbrGrpId to 10 and
     * MemberId to 20; swapping the arguments builds a different key without any error.
     */
    public MemberGroupMemberKey keyFromFields(java.lang.Long MbrGrpId, java.lang.Long MemberId)
    {
        MemberGroupMemberKey keyClass = new MemberGroupMemberKey();
        keyClass.MbrGrpId = MbrGrpId;
        keyClass.MemberId = MemberId;

        return keyClass;
    }
}
