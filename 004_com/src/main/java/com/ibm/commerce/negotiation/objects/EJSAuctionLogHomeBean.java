package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionLogBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for AuctionLog beans, keyed by action time together with the id.
 */
public class EJSAuctionLogHomeBean extends EJSHome {
	/**
	 * This is the default constructor (only called to create the Home EJB object)
	 */
	public EJSAuctionLogHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Creates a new enterprise bean instance by calling its <b>ejbCreate</b> method and registers it with the container.
	 */
	public AuctionLog create(AuctionAccessBean auctionBean) throws CreateException, RemoteException {
		BeanO myBeanO = null;
		Object myEnterpriseBean = null;
		boolean createFailed = false;
		try {
			myBeanO = super.createBeanO();
			AuctionLogBean myBean = (AuctionLogBean) myBeanO.getEnterpriseBean();
			myBean.ejbCreate(auctionBean);
			return (AuctionLog) super.postCreate(myBeanO, keyFromBean(myBean));
		}
		catch (CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			// Any unchecked exception must be converted to a CreateFailureException, which
			// is a checked exception.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				// createFailure runs only on the failure paths, after the exception is already set
				// to propagate.
				super.createFailure(myBeanO);
			}
		}
	}

	/**
	 * Activates the enterprise bean for the given primary key.
	 * 
	 * @return The bean for the given key
	 */
	public com.ibm.commerce.negotiation.objects.AuctionLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionLogKey primaryKey)
			throws RemoteException, FinderException {
		return (com.ibm.commerce.negotiation.objects.AuctionLog) super.activateBean(primaryKey);

	}

	/**
	 * findByAuction returns AuctionLog
	 */
	public Enumeration findByAuction(Long auctionId) throws RemoteException, FinderException {
		// Returns an enumeration of the log entries for one auction id.
		return super.getEnumeration(((EJSFinderAuctionLogBean) (super.persister)).findByAuction(auctionId));
	}

	/**
	 * This method creates a key "object" from a persistent bean.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	public Object keyFromBean(EntityBean bean) {
		AuctionLogKey key = new AuctionLogKey();

		AuctionLogBeanImpl castedBean = (AuctionLogBean) bean;

		key.actionTime = castedBean.actionTime;
		key.id = castedBean.id;
		return key;
	}

	/**
	 * This method creates a key "object" from the input fields.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	private AuctionLogKey keyFromFields(Timestamp p_actionTime, Long p_id) {
		AuctionLogKey key = new AuctionLogKey();

		key.actionTime = p_actionTime;
		key.id = p_id;
		return key;
	}
}
