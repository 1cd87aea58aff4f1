/*
 * Container-side home for approval status beans, working through one shared persister. Each
 * multi-row finder casts the persister to EJSFinderApprovalStatusBean and turns the EJSFinder it
 * returns into an Enumeration with getEnumeration. findByPrimaryKey and findByIdForUpdate instead
 * cast the persister to the JDBC persister class and return one ApprovalStatus. The three create
 * overloads follow one fixed order: createBeanO, ejbCreate on the bean, postCreate with a key from
 * keyFromBean, then ejbPostCreate; any failure hands the BeanO to createFailure. keyFromBean
 * builds a key from a bean instance and keyFromFields builds one from a bare id.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSCMPApprovalStatusHomeBean_e4356730 extends EJSHome
{
	public EJSCMPApprovalStatusHomeBean_e4356730() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * All multi-row finders share this shape: the persister's EJSFinder becomes the Enumeration
	 * callers iterate, and the sort attribute is passed through as given.
	 */
	public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findAll(sort));
	}
	/**
	 * Selects by flow, entity and status together; the query itself lives in the persister.
	 */
	public java.util.Enumeration findByFlowAndEntityAndStatus(java.lang.Long flowId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowAndEntityAndStatus(flowId, entityId, status, sort));
	}
	/**
	 * Creates a record with every optional field. For example, with valid arguments ejbCreate
	 * fills the bean, keyFromBean takes its id, postCreate returns the ApprovalStatus, and
	 * ejbPostCreate runs last before that object is returned.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime, java.lang.String aComment) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// beanO stays null if createBeanO itself throws, in which case createFailure receives
		// null.
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.approval.objects.ApprovalStatus _EJS_result = null;
		// Set only in the catch blocks, so the finally block cleans up after a failure and leaves
		// a successful create alone.
		boolean createFailed = false;
		try {
			// : Call the OOB BeanO method
			beanO = super.createBeanO();

			// : Get enterprise bean from BeanO
			com.ibm.commerce.approval.objects.ApprovalStatusBean bean = (com.ibm.commerce.approval.objects.ApprovalStatusBean) ((com.ibm.commerce.approval.objects.ApprovalStatusBean) (beanO.getEnterpriseBean()));

			// : Invoke ejbCreate on the enterprise bean
			bean.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime, aComment);

			// : Invoke postCreate through the BeanO
			_EJS_result = (com.ibm.commerce.approval.objects.ApprovalStatus) super.postCreate(beanO,
					keyFromBean(bean));

			// : Invoke ejbPostCreate on the enterprise bean
			bean.ejbPostCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId,
					anApproverGroupId, aStatus, aSubmitTime, anApproveTime, aComment);
		}
		catch (javax.ejb.CreateException ex) {
			// CreateException is rethrown as is, so callers see the declared type.
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			// RemoteException is also rethrown unchanged.
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			// Any other Throwable, Errors included, is wrapped in CreateFailureException, so the
			// caller gets one failure type beyond the declared ones.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally {
			// The finally block runs before the exception leaves the method, so the BeanO is
			// handed back through createFailure first.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		// Reached only when nothing was thrown, so this is the object postCreate returned.
		return _EJS_result;
	}
	/**
	 * Selects by flow type, approver and status.
	 */
	public java.util.Enumeration findByFlowTypeAndApproverAndStatus(java.lang.Long flowTypeId, java.lang.Long approverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndApproverAndStatus(flowTypeId, approverId, status, sort));
	}
	/**
	 * Selects by flow type and entity, with no status filter.
	 */
	public java.util.Enumeration findByFlowTypeAndEntity(java.lang.Long aFlowTypeId, java.lang.Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndEntity(aFlowTypeId, anEntityId, sort));
	}
	/**
	 * Unlike the other multi-row finders, it takes no sort attribute; it still returns an
	 * Enumeration.
	 */
	public java.util.Enumeration findByFlowAndEntityForUpdate(java.lang.Long aFlowId, java.lang.Long anEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowAndEntityForUpdate(aFlowId, anEntityId));
	}
	/**
	 * Selects by flow type, entity and approver.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndApprover(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndEntityAndApprover(flowTypeId, entityId, approverId, sort));
	}
	/**
	 * The group id parameter goes straight to the persister's group-and-status query.
	 */
	public java.util.Enumeration findByApproverGroupAndStatus(java.lang.Long approvalGroupId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByApproverGroupAndStatus(approvalGroupId, status, sort));
	}
	/**
	 * Selects by flow type, entity and status.
	 */
	public java.util.Enumeration findByFlowTypeAndEntityAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndEntityAndStatus(flowTypeId, entityId, status, sort));
	}
	public com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(java.lang.Long id) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Single-row lookup: it goes to the JDBC persister class rather than the finder interface
		// and returns the ApprovalStatus without getEnumeration.
		return ((EJSJDBCPersisterCMPApprovalStatusBean_e4356730) super.persister).findByIdForUpdate(id);
	}
	public java.util.Enumeration findByFlowTypeAndSubmitterAndStatus(java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Selects by flow type, submitter and status.
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId, status, sort));
	}
	public java.util.Enumeration findBySubmitter(java.lang.Long submitterId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Selects by submitter alone.
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findBySubmitter(submitterId, sort));
	}
	public java.util.Enumeration findByApproverAndStatus(java.lang.Long anApproverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Selects by approver and status across all flow types.
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByApproverAndStatus(anApproverId, status, sort));
	}
	public java.util.Enumeration findByFlowTypeAndEntityAndApproverAndStateAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, java.lang.Long stateId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Narrowest finder, with five criteria plus sorting.
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowTypeAndEntityAndApproverAndStateAndStatus(flowTypeId, entityId, approverId, stateId, status, sort));
	}
	public com.ibm.commerce.approval.objects.ApprovalStatus findByPrimaryKey(com.ibm.commerce.approval.objects.ApprovalStatusKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Primary-key lookup, also handled by the JDBC persister class and returned directly.
		return ((EJSJDBCPersisterCMPApprovalStatusBean_e4356730) super.persister).findByPrimaryKey(key);
	}
	/**
	 * Follows the same sequence as the eleven-argument create but without submit time, approve
	 * time or comment. The bean's ejbCreate and ejbPostCreate overloads with exactly these
	 * parameters are the ones called.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus) throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.approval.objects.ApprovalStatus _EJS_result = null;
		boolean createFailed = false;
		try {
			// : Call the OOB BeanO method
			beanO = super.createBeanO();

			// : Get enterprise bean from BeanO
			com.ibm.commerce.approval.objects.ApprovalStatusBean bean = (com.ibm.commerce.approval.objects.ApprovalStatusBean) ((com.ibm.commerce.approval.objects.ApprovalStatusBean) (beanO.getEnterpriseBean()));

			// : Invoke ejbCreate on the enterprise bean
			bean.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus);

			// : Invoke postCreate through the BeanO
			_EJS_result = (com.ibm.commerce.approval.objects.ApprovalStatus) super.postCreate(beanO,
					keyFromBean(bean));

			// : Invoke ejbPostCreate on the enterprise bean
			bean.ejbPostCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId,
					anApproverGroupId, aStatus);
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}
	/**
	 * Ten-argument variant that includes both timestamps but no comment; error handling matches
	 * the other create methods.
	 */
	public com.ibm.commerce.approval.objects.ApprovalStatus create(java.lang.Long aFlowTypeId, java.lang.Long aFlowId, java.lang.Long anEntityId, java.lang.Long aStateId, java.lang.Long aSubmitterId, java.lang.Long anApproverId, java.lang.Long anApproverGroupId, java.lang.Integer aStatus, java.sql.Timestamp aSubmitTime, java.sql.Timestamp anApproveTime) throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.approval.objects.ApprovalStatus _EJS_result = null;
		boolean createFailed = false;
		try {
			// : Call the OOB BeanO method
			beanO = super.createBeanO();

			// : Get enterprise bean from BeanO
			com.ibm.commerce.approval.objects.ApprovalStatusBean bean = (com.ibm.commerce.approval.objects.ApprovalStatusBean) ((com.ibm.commerce.approval.objects.ApprovalStatusBean) (beanO.getEnterpriseBean()));

			// : Invoke ejbCreate on the enterprise bean
			bean.ejbCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId, anApproverGroupId, aStatus, aSubmitTime, anApproveTime);

			// : Invoke postCreate through the BeanO
			_EJS_result = (com.ibm.commerce.approval.objects.ApprovalStatus) super.postCreate(beanO,
					keyFromBean(bean));

			// : Invoke ejbPostCreate on the enterprise bean
			bean.ejbPostCreate(aFlowTypeId, aFlowId, anEntityId, aStateId, aSubmitterId, anApproverId,
					anApproverGroupId, aStatus, aSubmitTime, anApproveTime);
		}
		catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return _EJS_result;
	}
	public java.util.Enumeration findByFlowAndEntity(java.lang.Long aFlowId, java.lang.Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sort) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Selects by flow and entity, sorted as requested.
		return super.getEnumeration(((EJSFinderApprovalStatusBean) super.persister).findByFlowAndEntity(aFlowId, anEntityId, sort));
	}
	/**
	 * Builds a key by copying the id field of the bean's base class; a bean with id 42 yields a
	 * key whose id is 42. Any other EntityBean type causes a ClassCastException at the cast.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		com.ibm.commerce.approval.objects.ApprovalStatusBean tmpEJB = (com.ibm.commerce.approval.objects.ApprovalStatusBean) generalEJB;
		com.ibm.commerce.approval.objects.ApprovalStatusKey keyClass = new com.ibm.commerce.approval.objects.ApprovalStatusKey();

		// PK field: id
		keyClass.id = ((com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase) tmpEJB).id;


		return keyClass;
	}
	public com.ibm.commerce.approval.objects.ApprovalStatusKey keyFromFields(java.lang.Long id)
	{
		// Builds the same key from a bare id without a bean; a null id gives a key whose id is
		// null.
		com.ibm.commerce.approval.objects.ApprovalStatusKey keyClass = new com.ibm.commerce.approval.objects.ApprovalStatusKey();

		// PK field: id
		keyClass.id = id;
		return keyClass;
	}
}
