/*
 * Acts as the home for member-group-type entity beans. Its three create overloads take a name,
 * creation data or an input-data object, and each runs the same sequence: createBeanO, ejbCreate,
 * then keyFromBean. Next come postCreateWrapper, ejbPostCreate and afterPostCreateWrapper, with
 * createFailure called on any error. findAll goes through the EJSFinderMemberGroupTypeBean view of
 * persister, while findByName and findByPrimaryKey use the JDBC persister view and return a single
 * object. The key is a MemberGroupTypeKey holding one Integer, MbrGrpTypeId.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSCMPMemberGroupTypeHomeBean_1dc6acef extends EJSHome
{
    /**
     * Fixed serialization version id; changing it stops previously serialized instances of this
     * class from deserializing.
     */
    static final long serialVersionUID = 61L;

    ////////////////////////////////////////////////////////////////////////
    //////                       Constructor                      //////////
    ////////////////////////////////////////////////////////////////////////
    public EJSCMPMemberGroupTypeHomeBean_1dc6acef() throws RemoteException
    {
    }


    ////////////////////////////////////////////////////////////////////////
    //////                  Create/findByPrimaryKey               //////////
    ////////////////////////////////////////////////////////////////////////
    public MemberGroupType postCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Passes true as the third argument to the inherited postCreate and casts the result to
        // MemberGroupType, the value each create overload returns.
        return (MemberGroupType) super.postCreate(beanO, ejsKey, true);
    }


    public void afterPostCreateWrapper(BeanO beanO, Object ejsKey) throws CreateException, java.rmi.RemoteException
    {
        // Called only after ejbPostCreate has returned, completing the creation sequence.
        super.afterPostCreate(beanO, ejsKey);
    }


    ////////////////////////////////////////////////////////////////////////
    //////                        Finder Methods                  //////////
    ////////////////////////////////////////////////////////////////////////

    /**
     * Method findAll.
     */
    public Enumeration findAll() throws java.rmi.RemoteException, FinderException
    {
        // Takes no filter and wraps whatever the persister's findAll query yields with
        // getEnumeration.
        return (super.getEnumeration(((EJSFinderMemberGroupTypeBean) persister).findAll()));
    }


    /**
     * Creates a type from its name alone. The name goes to both ejbCreate and ejbPostCreate, and
     * the key is read from the bean between them.
     */
    public MemberGroupType create(String aName) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupType _EJS_result = null;

        boolean createFailed = false;
        try
        {
            // If this call throws, beanO is still null when the finally block passes it to
            // createFailure.
            beanO = super.createBeanO();
            MemberGroupTypeBean bean = (MemberGroupTypeBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aName);
            // The key is whatever MbrGrpTypeId ejbCreate left in the bean, so this line must
            // follow ejbCreate.
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aName);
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
     * Method findByName.
     * 
     * @param aName
     *            java.lang.String
     * @return MemberGroupType
     */
    public MemberGroupType findByName(String aName) throws java.rmi.RemoteException, FinderException
    {
        // Single-row lookup through the JDBC persister view; persister must be castable to this
        // class as well as to the finder view that findAll uses.
        return ((EJSJDBCPersisterCMPMemberGroupTypeBean_1dc6acef) persister).findByName(aName);
    }


    /**
     * Same create sequence, with the creation data passed to both bean callbacks.
     */
    public MemberGroupType create(EntityBeanCreationData ecd) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupType _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupTypeBean bean = (MemberGroupTypeBean) beanO.getEnterpriseBean();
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
     * Method findByPrimaryKey.
     */
    public MemberGroupType findByPrimaryKey(MemberGroupTypeKey key) throws java.rmi.RemoteException, FinderException
    {
        // A key from keyFromFields(3) matches the key keyFromBean builds for a bean whose
        // MbrGrpTypeId is 3.
        return ((EJSJDBCPersisterCMPMemberGroupTypeBean_1dc6acef) persister).findByPrimaryKey(key);
    }


    /**
     * Same create sequence, with the input-data object passed to both bean callbacks.
     */
    public MemberGroupType create(MemberGroupTypeInputData aMemberGroupTypeInputData) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException
    {
        BeanO beanO = null;
        MemberGroupType _EJS_result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            MemberGroupTypeBean bean = (MemberGroupTypeBean) beanO.getEnterpriseBean();
            bean.ejbCreate(aMemberGroupTypeInputData);
            Object _primaryKey = keyFromBean(bean);
            _EJS_result = (postCreateWrapper(beanO, _primaryKey));

            bean.ejbPostCreate(aMemberGroupTypeInputData);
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

        // Throws ClassCastException for any bean that is not a MemberGroupTypeBean.
        com.ibm.commerce.user.objects.MemberGroupTypeBean tmpEJB = (com.ibm.commerce.user.objects.MemberGroupTypeBean) generalEJB;

        com.ibm.commerce.user.objects.MemberGroupTypeKey keyClass = new com.ibm.commerce.user.objects.MemberGroupTypeKey();

        // The type id is the only key field, so beans with equal ids give keys with equal fields.
        keyClass.MbrGrpTypeId = tmpEJB.MbrGrpTypeId;
        return keyClass;

    }


    /**
     * The parameter is an Integer, not a Long as in the other homes, because MbrGrpTypeId is an
     * Integer field of the key.
     */
    public MemberGroupTypeKey keyFromFields(Integer MbrGrpTypeId)
    {
        MemberGroupTypeKey keyClass = new MemberGroupTypeKey();
        keyClass.MbrGrpTypeId = MbrGrpTypeId;

        return keyClass;
    }

}
