package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The EJB Home implementation of LiteRFQResponseEval
 */

public class LiteRFQResponseEvalHome implements RFQResponseEvalHome {

	/**
	 * creates a LiteRFQResponseEval object
	 */

	public RFQResponseEval create(Long rfqId, Long rfqResponseId,
			Long rfqResponseProductId) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException,
			java.rmi.RemoteException {
		return LiteRFQResponseEvalContainerObject.create(rfqId, rfqResponseId,
				rfqResponseProductId);
	}

	/**
	 * finds a RFQResponseEval object with rfqResponseEvalId
	 */

	public RFQResponseEval findByPrimaryKey(RFQResponseEvalKey key)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		return LiteRFQResponseEvalContainerObject.findByPrimaryKey(key);
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with a given rfqId
	 */

	public java.util.Enumeration findByRfq(java.lang.Long rfqId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteRFQResponseEvalContainerObject.findByRfq(rfqId);
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with a given rfqResponseId
	 */

	public java.util.Enumeration findByResponse(java.lang.Long rfqResponseId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteRFQResponseEvalContainerObject
				.findByResponse(rfqResponseId);
	}

	/**
	 * finds a RFQResponseEval object with a rfqResponseProductId
	 */

	public RFQResponseEval findByRfqResponseProd(
			java.lang.Long rfqResponseProductId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return LiteRFQResponseEvalContainerObject
				.findByRfqResponseProd(rfqResponseProductId);
	}

	/**
	 * finds a Enumeration of RFQResponseEval object with rfqResponseId and EvalResult
	 */

	public java.util.Enumeration findByResponseAndEvalresult(
			java.lang.Long rfqResponseId,
			java.lang.Integer evalResult)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		return LiteRFQResponseEvalContainerObject.findByResponseAndEvalresult(
				rfqResponseId, evalResult);
	}

	/**
	 * meta data for RFQResponseEval
	 */

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		// No EJB metadata is provided; callers get null.
		return null;
	}

	/**
	 * gets a handler for this ejbHome
	 */

	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * remove a RFQResponseEval object with its primary key
	 */

	public void remove(java.lang.Object key) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// The key must be an RFQResponseEvalKey, otherwise this cast throws ClassCastException.
		LiteRFQResponseEvalContainerObject.remove((RFQResponseEvalKey) key);
	}

	/**
	 * remove a RFQResponseEval object with a handle
	 */

	public void remove(Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		// The handle must wrap a LiteRFQResponseEval; its container object deletes the row and
		// removes it from the cache.
		LiteRFQResponseEval liteRFQResponseEval = (LiteRFQResponseEval) handle
				.getEJBObject();
		liteRFQResponseEval._containerObject.remove();
	}
}
