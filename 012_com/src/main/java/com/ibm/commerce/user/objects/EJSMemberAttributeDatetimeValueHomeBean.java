/*
 * Serves as the home for datetime member attribute value entities: it creates beans through the
 * container and turns finder results from the persister into enumerations. Both create methods
 * follow one sequence (obtain a bean holder, run ejbCreate, register the bean under the key from
 * keyFromBean, then run ejbPostCreate) and report any failure to the container before rethrowing.
 * The key carries only memberAttributeValueId, so ejbCreate must set that field before postCreate
 * reads it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSMemberAttributeDatetimeValueHomeBean
extends EJSHome
{

    public EJSMemberAttributeDatetimeValueHomeBean()
    throws RemoteException
    {
    }

    /**
     * Casts the shared persister to its concrete class and forwards the key, returning the
     * persister's result as is.
     */
    public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key)
    throws RemoteException, FinderException
    {
        return (MemberAttributeDatetimeValue) ((EJSJDBCPersisterMemberAttributeDatetimeValueBean)super.persister).findByPrimaryKey(key);
    }

    /**
     * The order of steps matters: keyFromBean can read the id only after ejbCreate has set it, and
     * ejbPostCreate runs only after postCreate has registered the bean and produced the reference
     * that is returned.
     */
    public MemberAttributeDatetimeValue create(Long memberId, Long attributeId)
    throws NamingException, CreateException, RemoteException, FinderException
        {
		BeanO beanO = null;
		MemberAttributeDatetimeValue result = null;

		/* An error flag that is set if creating the bean throws anything */
		boolean createFailed = false;

		try
			{
    		beanO = super.createBeanO();
    		MemberAttributeDatetimeValueBean bean = (MemberAttributeDatetimeValueBean) beanO.getEnterpriseBean();
    		bean.ejbCreate( memberId, attributeId );
    		result = (MemberAttributeDatetimeValue) super.postCreate(beanO, keyFromBean(bean));
    		bean.ejbPostCreate( memberId, attributeId );
			}
		catch (NamingException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch (CreateException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch (RemoteException ex)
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
			// Checked exceptions this method declares are rethrown unchanged; anything else,
			// runtime errors included, is wrapped in CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
			}
		finally
			{
			// Runs on every failure path once the flag is set, so the container can discard the
			// bean holder; beanO is still null if createBeanO itself threw.
			if (createFailed)
				{
				super.createFailure(beanO);
				}
			}

	    return (MemberAttributeDatetimeValue)result;
        }
    /**
     * Same sequence as the two-argument create, with storeEntityId passed through to both
     * ejbCreate and ejbPostCreate.
     */
    public MemberAttributeDatetimeValue create(Long memberId, Long attributeId, Integer storeEntityId)
    throws NamingException, CreateException, RemoteException, FinderException
        {
		BeanO beanO = null;
		MemberAttributeDatetimeValue result = null;

		/* An error flag that is set if creating the bean throws anything */
		boolean createFailed = false;

		try
			{
    		beanO = super.createBeanO();
    		MemberAttributeDatetimeValueBean bean = (MemberAttributeDatetimeValueBean) beanO.getEnterpriseBean();
    		bean.ejbCreate( memberId, attributeId, storeEntityId );
    		result = (MemberAttributeDatetimeValue) super.postCreate(beanO, keyFromBean(bean));
    		bean.ejbPostCreate( memberId, attributeId, storeEntityId );
			}
		catch (NamingException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch (CreateException ex)
			{
			createFailed = true;
			throw ex;
			}
		catch (RemoteException ex)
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

	    return (MemberAttributeDatetimeValue)result;
        }

    /**
     * Each finder casts the persister to the finder interface and wraps its result with EJSHome's
     * getEnumeration; arguments, nulls included, are passed straight through.
     */
    public Enumeration findByMemberId(Long memberId)
    throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)super.persister).findByMemberId(memberId));
    }

    public Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
    throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)super.persister).findByMemberIdAndAttributeId(memberId, attributeId));
    }

    public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
    throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)super.persister).findByMemberIdAndStoreEntityId(memberId, storeEntityId));
    }

    public Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, java.sql.Timestamp value)
    throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)super.persister).findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, value));
    }

    public Enumeration findByMemberIdAndValue(Long memberId, Long attributeId, java.sql.Timestamp value)
    throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderMemberAttributeDatetimeValueBean)super.persister).findByMemberIdAndValue(memberId, attributeId, value));
    }

    /**
     * Builds the key from the bean's memberAttributeValueId alone; memberId and attributeId are
     * not part of the key.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
	    MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
	    MemberAttributeDatetimeValueBean tmpEJB = (MemberAttributeDatetimeValueBean)generalEJB;
		keyClass.memberAttributeValueId = (( MemberAttributeValueBeanImpl)tmpEJB).memberAttributeValueId;

	    return keyClass;
    }

    /**
     * Builds the same key shape from a bare id, with no bean needed.
     */
    private MemberAttributeValueKey keyFromFields (Long memberAttributeValueId)
    {
	    MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		keyClass.memberAttributeValueId = memberAttributeValueId;

	    return keyClass;
    }

    }
