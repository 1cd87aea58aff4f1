/*
 * Forwards each remote call on the business policy home to a container-managed home bean and wraps
 * it in the container's preInvoke and postInvoke calls. Every business method follows one pattern.
 * A fresh EJSDeployedSupport holds the per-call record. preInvoke, given a fixed method index from
 * 0 to 22 with a different index for each method, returns the bean. The call is then delegated
 * with its arguments unchanged, and postInvoke runs in finally with the same index and record. A
 * NamingException, CreateException, FinderException or RemoveException from the bean is recorded
 * as checked and rethrown unchanged, and a Throwable not matched by an earlier clause is recorded
 * as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.Handle;

/**
 * Implements BusinessPolicyHome on top of EJSWrapper. The no-arg constructor below has an empty
 * body, so the container reference that every method dereferences comes from the superclass and is
 * not assigned anywhere in this class.
 */
public class EJSRemoteBusinessPolicyHome
	extends EJSWrapper
	implements BusinessPolicyHome
{

	/////// No-arg constructor
	public EJSRemoteBusinessPolicyHome()
		throws java.rmi.RemoteException
	{
	}





	/**
	 * Method index 0. Delegates creation to the home bean with the policy name, type and store
	 * entity id exactly as given. This method rethrows the widest set of checked exceptions in the
	 * class: NamingException, CreateException and FinderException each reach the caller as the
	 * same object after being recorded in the support object.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	create(java.lang.String policyName,
		java.lang.String type,
		java.lang.Integer storeent_id)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException



	{
		// Created per call and handed to both preInvoke and postInvoke, so the two container calls
		// work on the same invocation record, including any exception stored in it.
		EJSDeployedSupport s = new EJSDeployedSupport();
               // The null start value satisfies Java's definite-assignment rule for the return at
               // the end, because the assignment inside the try block may never run.
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		// The index passed here must match the one given to postInvoke in the finally block. The
		// cast goes through Object so the compiler accepts it whatever static type preInvoke
		// declares. A wrong bean type therefore shows up only at run time as a ClassCastException,
		// which the Throwable clause below records and wraps in a RemoteException.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 0, s);

		// Arguments go to the bean as they are, nulls included; this wrapper does no checking of
		// its own.
		result = beanRef.create(policyName, type, storeent_id);
            }
            catch (javax.naming.NamingException ex)
            {
                // The exception is recorded before it is rethrown because the finally block runs
                // after the throw, and postInvoke reads what was stored in s.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (javax.ejb.CreateException ex)
            {
                // A CreateException from the bean follows the same record-then-rethrow order as
                // the NamingException above.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (javax.ejb.FinderException ex)
            {
                // Create also lists FinderException, so it is caught and rethrown here instead of
                // falling into the Throwable clause and being wrapped.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException is recorded with setUncheckedException, unlike the three
                // application exceptions above, which are recorded as checked.
                s.setUncheckedException(ex);
            } 
            catch (Throwable ex)
            {
                // Java requires the more specific clauses above to come before Throwable, so only
                // throwables none of them matched reach this clause, for example a
                // NullPointerException raised in the bean. The original is recorded and then
                // passed as the cause of the new RemoteException, so the caller can still reach
                // it.
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                // Runs whether the try block completes or throws, so the invocation opened by
                // preInvoke with index 0 is closed with the same index and record.
                super.container.postInvoke(this, 0, s);
            }

            // Hands back the reference the bean's create produced, unchanged.
            return result;

	} 

	/**
	 * Method index 1. Single-result finder on policy name, type and store entity id. A
	 * FinderException from the bean is recorded as checked and rethrown, so the caller sees the
	 * bean's own exception rather than a RemoteException wrapper.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	findByNameTypeAndStoreEntityId(java.lang.String policyName,
		java.lang.String type,
		java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		// Index 1 here pairs with the postInvoke call in this method's finally block. Changing one
		// without the other would make the container close a different invocation than it opened.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 1, s);

		result = beanRef.findByNameTypeAndStoreEntityId(policyName, type, storeEntityId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                // Recording comes first so postInvoke, which runs after this throw, sees the
                // checked exception.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                // Reached only by throwables that are neither RemoteException nor FinderException;
                // they are recorded as unchecked and wrapped with the original as cause.
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 1, s);
            }

            return result;

	} 

	/**
	 * Method index 2. Looks up one policy by its BusinessPolicyKey, passing the key object to the
	 * bean unchanged.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	findByPrimaryKey(com.ibm.commerce.contract.objects.BusinessPolicyKey primaryKey)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		// Same cast through Object and paired index as the other methods, here index 2.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 2, s);

		result = beanRef.findByPrimaryKey(primaryKey);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 2, s);
            }

            return result;

	} 

	/**
	 * Method index 3. Single-result finder taking only a store entity id. The returned reference
	 * is whatever the bean's finder yields, passed straight through.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	findCreditPaymentPolicyByStoreEntityId(java.lang.Integer storeentId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		// Index 3 ties this call to the postInvoke in the finally block below.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 3, s);

		result = beanRef.findCreditPaymentPolicyByStoreEntityId(storeentId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 3, s);
            }

            return result;

	} 

	/**
	 * Method index 4. Single-result finder on a store entity id, with the same exception handling
	 * as the other single-result finders: FinderException rethrown, other throwables wrapped.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	findCreditReturnsPolicyByStoreEntityId(java.lang.Integer storeentId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 4, s);

		result = beanRef.findCreditReturnsPolicyByStoreEntityId(storeentId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 4, s);
            }

            return result;

	} 

	/**
	 * Method index 5. Single-result finder on a store entity id; it is the last method in the
	 * class that returns a single BusinessPolicy.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicy
	findCustomPriceListPolicyByStoreEntityId(java.lang.Integer storeentId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               com.ibm.commerce.contract.objects.BusinessPolicy result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 5, s);

		result = beanRef.findCustomPriceListPolicyByStoreEntityId(storeentId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 5, s);
            }

            return result;

	} 

	/**
	 * Method index 6. The first of the multi-result finders. It returns the bean's Enumeration
	 * itself, without copying or wrapping it, and the arguments are name, type and an Integer
	 * store value.
	 */
	public java.util.Enumeration
	findByNameTypeAndStore(java.lang.String policyName,
		java.lang.String type,
		java.lang.Integer stored)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		// The index is 6 here and in postInvoke; the indices follow the order of the methods in
		// this class.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 6, s);

		result = beanRef.findByNameTypeAndStore(policyName, type, stored);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 6, s);
            }

            // The Enumeration is returned exactly as the bean produced it, so iterating it is left
            // entirely to the caller.
            return result;

	} 

	/**
	 * Method index 7. Multi-result finder on a store entity id; the Enumeration comes straight
	 * from the bean.
	 */
	public java.util.Enumeration
	findByStoreEntityId(java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 7, s);

		result = beanRef.findByStoreEntityId(storeEntityId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 7, s);
            }

            return result;

	} 

	/**
	 * Method index 8. Multi-result finder keyed on a Long, passed through unchanged.
	 */
	public java.util.Enumeration
	findByTC(java.lang.Long tc)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 8, s);

		result = beanRef.findByTC(tc);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 8, s);
            }

            return result;

	} 

	/**
	 * Method index 9. Multi-result finder on a Long and a policy type string, forwarded in the
	 * same order as they are received.
	 */
	public java.util.Enumeration
	findByTCAndType(java.lang.Long tc,
		java.lang.String policyType)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 9, s);

		result = beanRef.findByTCAndType(tc, policyType);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 9, s);
            }

            return result;

	} 

	/**
	 * Method index 10. Multi-result finder keyed on a single Long trading value.
	 */
	public java.util.Enumeration
	findByTrading(java.lang.Long trading)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 10, s);

		result = beanRef.findByTrading(trading);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 10, s);
            }

            return result;

	} 

	/**
	 * Method index 11. Multi-result finder on a policy type string alone.
	 */
	public java.util.Enumeration
	findByType(java.lang.String policyType)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 11, s);

		result = beanRef.findByType(policyType);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 11, s);
            }

            return result;

	} 

	/**
	 * Method index 12. Multi-result finder on a policy type and an Integer store value. The
	 * argument order, type first and store second, is kept when calling the bean.
	 */
	public java.util.Enumeration
	findByTypeAndStore(java.lang.String policyType,
		java.lang.Integer stored)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 12, s);

		result = beanRef.findByTypeAndStore(policyType, stored);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 12, s);
            }

            return result;

	} 

	/**
	 * Method index 13. Multi-result finder on a type string and a store entity id.
	 */
	public java.util.Enumeration
	findByTypeAndStoreEntityId(java.lang.String type,
		java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 13, s);

		result = beanRef.findByTypeAndStoreEntityId(type, storeEntityId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 13, s);
            }

            return result;

	} 

	/**
	 * Method index 14. Multi-result finder on a type string and a Long trading value.
	 */
	public java.util.Enumeration
	findByTypeAndTrading(java.lang.String type,
		java.lang.Long trading)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 14, s);

		result = beanRef.findByTypeAndTrading(type, trading);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 14, s);
            }

            return result;

	} 

	/**
	 * Method index 15. Multi-result finder on a property name and value pair, both passed to the
	 * bean as strings.
	 */
	public java.util.Enumeration
	findProductSetPolicyByPropertyPredicate(java.lang.String propertyName,
		java.lang.String propertyValue)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 15, s);

		result = beanRef.findProductSetPolicyByPropertyPredicate(propertyName, propertyValue);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 15, s);
            }

            return result;

	} 

	/**
	 * Method index 16. Multi-result finder keyed on an Integer store id.
	 */
	public java.util.Enumeration
	findStandardPriceListPolicyByStore(java.lang.Integer storeId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 16, s);

		result = beanRef.findStandardPriceListPolicyByStore(storeId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 16, s);
            }

            return result;

	} 

	/**
	 * Method index 17. Multi-result finder keyed on a store entity id rather than a store id;
	 * otherwise it is handled exactly like index 16.
	 */
	public java.util.Enumeration
	findStandardPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 17, s);

		result = beanRef.findStandardPriceListPolicyByStoreEntityId(storeEntityId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 17, s);
            }

            return result;

	} 

	/**
	 * Method index 18. This finder also declares java.lang.Exception, so its catch list gains an
	 * extra clause for Exception. Three ids are forwarded in order: the Long master catalog id,
	 * then the store id, then the product set id.
	 */
	public java.util.Enumeration
	findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(java.lang.Long masterCatalogId,
		java.lang.Integer storeId,
		java.lang.Integer productSetId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			java.lang.Exception



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 18, s);

		result = beanRef.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                // FinderException must be caught before the Exception clause below because it is a
                // subclass of Exception; otherwise the broader clause would take it first and the
                // compiler would reject this clause as unreachable.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (java.lang.Exception ex)
            {
                // Catches any Exception not matched above, for example a runtime exception from
                // the bean, and records it as unchecked. Errors are not Exceptions and pass on to
                // the Throwable clause.
                s.setUncheckedException(ex);
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                // Only non-Exception throwables, such as Errors, still reach this clause, because
                // the Exception clause above takes everything else.
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 18, s);
            }

            return result;

	} 

	/**
	 * Method index 19. This finder has the same extra Exception clause as index 18 and takes only
	 * the master catalog id and store id.
	 */
	public java.util.Enumeration
	findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(java.lang.Long masterCatalogId,
		java.lang.Integer storeId)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			java.lang.Exception



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               java.util.Enumeration result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 19, s);

		result = beanRef.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.FinderException ex)
            {
                // Placed ahead of the Exception clause for the same subclass-ordering reason as in
                // the previous method.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (java.lang.Exception ex)
            {
                // Any Exception that is neither RemoteException nor FinderException is recorded
                // here as unchecked.
                s.setUncheckedException(ex);
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 19, s);
            }

            return result;

	} 

	/**
	 * Method index 20. It does not call a finder on the home bean. Instead it casts the bean
	 * reference to EJSHome and asks that for the metadata, so what is returned is whatever the
	 * container's home class supplies. Only RemoteException is declared, so there is no
	 * checked-exception clause.
	 */
	public javax.ejb.EJBMetaData
	getEJBMetaData()
		throws java.rmi.RemoteException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
               javax.ejb.EJBMetaData result = null;
            try
            {
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 20, s);

		// A bean reference that is not an EJSHome would fail this cast with a ClassCastException,
		// which the Throwable clause records and wraps in a RemoteException.
		result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 20, s);
            }

            // Returns the metadata object as EJSHome produced it.
            return result;

	} 

	/**
	 * Method index 21. Removes by primary key through the EJSHome cast. There is no result
	 * variable because the method is void. A RemoveException is recorded as checked and rethrown
	 * unchanged.
	 */
	public void
	remove(Object primaryKey)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
		// Index 21 pairs with the postInvoke in the finally block. The primary key is forwarded as
		// a plain Object, so any type check on it is left to EJSHome.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 21, s);

		((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.RemoveException ex)
            {
                // The RemoveException is recorded before it is rethrown so postInvoke can see it
                // when the finally block runs.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                super.container.postInvoke(this, 21, s);
            }



	} 

	/**
	 * Method index 22. An overload of remove that takes a Handle instead of a key; apart from the
	 * argument and the index, its handling is the same as index 21.
	 */
	public void
	remove(Handle handle)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException



	{
		EJSDeployedSupport s = new EJSDeployedSupport();
            try
            {
		// The final index in this class, 22, is used both here and in postInvoke.
		EJSBusinessPolicyHomeBean beanRef = (EJSBusinessPolicyHomeBean) (Object) super.container.preInvoke(this, 22, s);

		((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            } 
            catch (javax.ejb.RemoveException ex)
            {
                // A RemoveException raised for the handle is rethrown unchanged after being
                // recorded as checked.
                s.setCheckedException(ex);
                throw ex;
            } 
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
		}
            finally
            {
                // Closes the index 22 invocation with the same support object, on both normal and
                // exceptional exit.
                super.container.postInvoke(this, 22, s);
            }



	} 



}
