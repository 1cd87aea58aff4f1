package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Container home for OfferDescription with two create forms, with and without a name.
 */
public class EJSCMPOfferDescriptionHomeBean_bb8cfff2 extends EJSHome
{

	// Implementation of method create declared in OfferDescriptionHome.
	public OfferDescription create (java.lang.Long offerId, Integer languageId, String name)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		BeanO beanO = null;
		OfferDescription _EJS_result = null;

		boolean createFailed = false;
		try {
			// ask the container to create a BeanO (and the enterprise bean instance too!).
			beanO = super.createBeanO();

			// Cast the bean instance to the appropriate subclass for this create method.
			OfferDescriptionBean bean = (OfferDescriptionBean) beanO.getEnterpriseBean() ;

			// invoke the ejbCreate with the arguments provided and obtain the primary key
			bean.ejbCreate(offerId,languageId,name);

			Object _primaryKey = keyFromBean(bean);
			// invoke the postCreate to obtain the remote reference

			_EJS_result = (OfferDescription) super.postCreate(beanO, _primaryKey);
			// ejbPostCreate runs only after postCreate has given the remote reference; if it
			// throws, the create is undone.
			bean.ejbPostCreate(offerId,languageId,name);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// createFailure is called only when a catch block set the flag, so a normal return
			// keeps the new bean.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	// Implementation of findByPrimaryKey method declared in OfferDescriptionHome.
	public OfferDescription findByPrimaryKey (OfferDescriptionKey primaryKey)
		throws RemoteException, FinderException
	{
		return ((EJSJDBCPersisterCMPOfferDescriptionBean_bb8cfff2) (Object) super.persister).findByPrimaryKey(primaryKey);
	}

	// Implementation of method create declared in OfferDescriptionHome.
	public OfferDescription create (java.lang.Long offerId, Integer languageId)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		BeanO beanO = null;
		OfferDescription _EJS_result = null;

		boolean createFailed = false;
		try {
			// ask the container to create a BeanO (and the enterprise bean instance too!).
			beanO = super.createBeanO();

			// Cast the bean instance to the appropriate subclass for this create method.
			OfferDescriptionBean bean = (OfferDescriptionBean) beanO.getEnterpriseBean() ;

			// invoke the ejbCreate with the arguments provided and obtain the primary key
			bean.ejbCreate(offerId,languageId);

			Object _primaryKey = keyFromBean(bean);
			// invoke the postCreate to obtain the remote reference

			_EJS_result = (OfferDescription) super.postCreate(beanO, _primaryKey);
			bean.ejbPostCreate(offerId,languageId);
		} catch (NamingException ex) {
			createFailed = true;
			throw ex;
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (FinderException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	// Construct a key object from the specified bean instance's primary key fields.
	public Object keyFromBean(EntityBean generalEJB)
	{
		OfferDescriptionBean tmpEJB = (OfferDescriptionBean) generalEJB;
		OfferDescriptionKey keyClass = new OfferDescriptionKey();
		// Key parts are copied from the base bean class; their order here does not matter.
		keyClass.languageId = ((OfferDescriptionBeanBase) tmpEJB).languageId;
		keyClass.offerId = ((OfferDescriptionBeanBase) tmpEJB).offerId;
		return keyClass;
	}

	// Construct a key object from the given field values.
	public OfferDescriptionKey keyFromFields(Integer languageId, java.lang.Long offerId)
	{
		OfferDescriptionKey keyClass = new OfferDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.offerId = offerId;
		return keyClass;
	}

public EJSCMPOfferDescriptionHomeBean_bb8cfff2() throws RemoteException {super();}
}
