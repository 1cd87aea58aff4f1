/*
 * Exposes the ProductSetTCInclusion business interface by forwarding every call to a
 * ProductSetTCInclusionBean instance that the container hands out for that call alone. Each method
 * runs the same sequence: it creates a fresh EJSDeployedSupport, calls container.preInvoke with
 * its own method index to get the bean, and forwards its arguments unchanged. It then calls
 * container.postInvoke with the same index and support object in a finally block. The only shared
 * state is the container reference inherited from EJSWrapper, and per-call state lives in the
 * support object. NamingException, CreateException, FinderException, SQLException and the other
 * listed application exceptions are recorded with setCheckedException and rethrown as they are,
 * while any other Throwable is recorded with setUncheckedException and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields, so the container used by every method below must come from EJSWrapper. Each
 * business method gets a bean instance from that container per call instead of holding one.
 */
public class EJSRemoteCMPProductSetTCInclusion_6554605b extends EJSWrapper
                implements com.ibm.commerce.contract.objects.ProductSetTCInclusion
{
        /**
         * EJSRemoteCMPProductSetTCInclusion_6554605b
         */
        public EJSRemoteCMPProductSetTCInclusion_6554605b() throws java.rmi.RemoteException
        {
            // Only runs the EJSWrapper no-argument constructor. Every business method calls
            // methods on the inherited container field, so that field must reference a container
            // before any business call arrives.
            super();
        }

        /**
         * getPolicies
         */
        public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport                                      _EJS_s = new EJSDeployedSupport();
                // The support object created just above belongs to this call only and carries its
                // state from preInvoke, through any exception recorded in the handlers, to
                // postInvoke. The result starts as null because its only assignment sits inside
                // the try block, and Java needs a definite value for the return after it.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]    _EJS_result = null;

                // The index 0 given to preInvoke matches the one passed to postInvoke in the
                // finally block. Across the class the indices run from 0 to 30 in the order the
                // methods are declared, overloads included, and the two numbers inside one method
                // must stay equal. A ClassCastException from casting the returned bean lands in
                // the Throwable handler.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 0, _EJS_s);

                        // Invoke the getPolicies method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getPolicies();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // The exception is recorded on the support object before it is rethrown,
                        // so the postInvoke call in the finally block receives it. The caller gets
                        // the very same NamingException object, not a wrapper.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        // CreateException takes the same record-then-rethrow path and reaches the
                        // caller unwrapped.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        // FinderException is handled the same way. These specific handlers must
                        // come before the Throwable handler, because Java rejects a handler for a
                        // subtype placed after one for its supertype.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Anything not matched above, such as a RuntimeException or Error raised
                        // inside the bean, is recorded as unchecked, so postInvoke can tell it
                        // apart from the listed application exceptions.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // The throwable is wrapped because the throws clause allows only the
                        // listed checked types. The original is kept as the cause, so its stack
                        // trace survives, and the finally block still runs postInvoke before this
                        // exception leaves the method.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 0, _EJS_s);
                }

                // Reached only after postInvoke has completed. The bean's array is passed through
                // as returned, so a null or empty array from the bean reaches the caller as is.
                return   _EJS_result;
        }

        /**
         * getPoliciesByType
         *
         * Get the policies of this object that match the specified type.
         *
         * @param argPolicyType The type of policy to find.
         */
        public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport                                      _EJS_s = new EJSDeployedSupport();
                // Same per-call setup as getPolicies: a private support object and a null result
                // that only the forwarded call can replace.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]    _EJS_result = null;

                // Uses index 1 for both preInvoke and postInvoke. argPolicyType is forwarded with
                // no check here, so what a null or unknown type yields is decided entirely by the
                // bean's getPoliciesByType.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 1, _EJS_s);

                        // Invoke the getPoliciesByType method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getPoliciesByType(argPolicyType);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // Recording comes before the rethrow, so the postInvoke call with index 1
                        // sees the NamingException.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        // A CreateException from the bean also reaches the caller unwrapped after
                        // being recorded.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        // The same applies to FinderException. NamingException, CreateException
                        // and FinderException are unrelated classes, so the order of their three
                        // handlers does not matter.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Failures outside the listed types, including unchecked ones from the
                        // bean, are marked unchecked before being wrapped.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // The caller receives a RemoteException whose cause is the original
                        // throwable, and postInvoke runs first through the finally block.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 1, _EJS_s);
                }

                // Returns the bean's array for the requested type once the container has finished
                // postInvoke.
                return   _EJS_result;
        }

        /**
         * getParticipants
         *
         * @return An array of ParticipantAccessBeans
         */
        public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport                                      _EJS_s = new EJSDeployedSupport();
                // Holds the bean's ParticipantAccessBean array once the forwarded call returns. It
                // stays null until then, which lets the trailing return compile.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[]   _EJS_result = null;

                // Index 2 ties this preInvoke to the postInvoke in the finally block. No arguments
                // are passed, so the result depends only on the bean instance the container
                // returns.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 2, _EJS_s);

                        // Invoke the getParticipants method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getParticipants();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // As in the methods above, each of the three listed application exceptions
                        // is recorded on the support object first and then rethrown unchanged.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // The throwable is wrapped so that only types allowed by the throws clause
                        // escape, with the cause keeping the original failure.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 2, _EJS_s);
                }

                // Passes the participant array through after postInvoke, including a null if the
                // bean returned one.
                return   _EJS_result;
        }

        /**
         * getDescription
         */
        public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport                                      _EJS_s = new EJSDeployedSupport();
                // The result here is a single TermConditionDescriptionAccessBean rather than an
                // array, and it stays null unless the bean call returns.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean    _EJS_result = null;

                // Each getDescription overload has its own index: 3 here and 4 for the
                // two-argument version, with the same number repeated in the matching postInvoke.
                // argLanguageId is forwarded exactly as received.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 3, _EJS_s);

                        // Invoke the getDescription method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getDescription(argLanguageId);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // The NamingException is recorded for postInvoke, then rethrown without
                        // wrapping.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Unchecked failures from the one-argument lookup are surfaced as a
                        // RemoteException carrying the original cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 3, _EJS_s);
                }

                // Returns the description bean, or whatever null the bean itself produced.
                return   _EJS_result;
        }

        /**
         * getDescription
         */
        public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id,java.lang.Integer storeId)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport                                      _EJS_s = new EJSDeployedSupport();
                // This overload's own support object and null result are kept apart from those of
                // the one-argument overload.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean    _EJS_result = null;

                // language_id and storeId are forwarded in the order they arrive. Both are
                // Integer, so swapping them would still compile and would quietly query with the
                // values exchanged.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 4, _EJS_s);

                        // Invoke the getDescription method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getDescription(language_id,storeId);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // Recorded before rethrow, as in every application-exception handler of
                        // this class.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // The same wrapping rule applies: the cause is preserved, and postInvoke
                        // with index 4 runs before the exception escapes.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 4, _EJS_s);
                }

                // Hands back the description bean for the given language and store.
                return   _EJS_result;
        }

        /**
         * addProductSetAdjustment
         */
        public int addProductSetAdjustment(java.lang.Integer productsetId,java.lang.Double adjustment,java.lang.Integer precedence, java.lang.Integer type)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The result is a primitive int, so it starts at 0 rather than null. The caller
                // receives whatever int the bean's addProductSetAdjustment returns.
                int     _EJS_result = 0;

                // Index 5. All four arguments go to the bean in declaration order: productsetId,
                // adjustment, precedence, type. Because precedence and type are both Integer, a
                // swap would still compile, so this order must match the bean method.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 5, _EJS_s);

                        // Invoke the addProductSetAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.addProductSetAdjustment(productsetId,adjustment,precedence,type);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // This group of adjustment methods declares SQLException where the lookup
                        // methods declared FinderException. Each listed type is still recorded and
                        // rethrown as it is.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // An SQLException raised by the bean reaches the caller unwrapped after
                        // being recorded on the support object.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Anything else, such as a NullPointerException inside the bean, becomes a
                        // RemoteException with the original as cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 5, _EJS_s);
                }

                // Returns the bean's int result after postInvoke has run.
                return   _EJS_result;
        }

        /**
         * deleteProductSetAdjustment
         */
        public int deleteProductSetAdjustment(java.lang.Integer productsetId)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // A primitive int result again starts at 0, because Java needs it definitely
                // assigned for the return that follows the try block.
                int     _EJS_result = 0;

                // Index 6. Only productsetId is forwarded, and a null id is passed to the bean
                // unchecked.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 6, _EJS_s);

                        // Invoke the deleteProductSetAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.deleteProductSetAdjustment(productsetId);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException is recorded so postInvoke sees it, then rethrown as is.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Unlisted failures are wrapped with their cause intact.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 6, _EJS_s);
                }

                // Returns the bean's int result unchanged.
                return   _EJS_result;
        }

        /**
         * updateProductSetAdjustment
         */
        public int updateProductSetAdjustment(java.lang.Integer productsetId,java.lang.Double adjustment,java.lang.Integer precedence, java.lang.Integer type)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // Same int initialisation as in the add and delete methods.
                int     _EJS_result = 0;

                // Index 7. The four arguments are forwarded in the same order as
                // addProductSetAdjustment, and precedence and type must not be exchanged, since
                // both are Integer and the compiler would accept the swap.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 7, _EJS_s);

                        // Invoke the updateProductSetAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.updateProductSetAdjustment(productsetId,adjustment,precedence,type);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The update's SQLException goes back to the caller unwrapped after being
                        // recorded.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Wrapped in RemoteException, with postInvoke index 7 running first.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 7, _EJS_s);
                }

                // Returns the int the bean's update produced.
                return   _EJS_result;
        }

        /**
         * getEntireCatalogAdjustment
         */
        public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The Double result starts as null. If the bean returns null, the caller gets
                // null, since nothing here substitutes a default.
                java.lang.Double        _EJS_result = null;

                // Index 8. Only RemoteException is declared, so there are no application-exception
                // handlers ahead of the Throwable handler.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 8, _EJS_s);

                        // Invoke the getEntireCatalogAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getEntireCatalogAdjustment();
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Any throwable from the bean other than RemoteException takes this path
                        // and is recorded as unchecked.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Converted to RemoteException, the one exception type this method's
                        // signature allows.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 8, _EJS_s);
                }

                // Returns the bean's Double after postInvoke.
                return   _EJS_result;
        }

        /**
         * getEntireCatalogSelected
         */
        public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The Integer result starts as null, and a null from the bean is returned as null.
                java.lang.Integer       _EJS_result = null;

                // Index 9, the last of the two argument-free getters that declare only
                // RemoteException.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 9, _EJS_s);

                        // Invoke the getEntireCatalogSelected method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getEntireCatalogSelected();
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Failures other than RemoteException are recorded as unchecked, then
                        // surfaced wrapped below.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 9, _EJS_s);
                }

                // Returns the bean's Integer unchanged.
                return   _EJS_result;
        }

        /**
         * findProductSetIdsByTCIdAndType
         */
        public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // Holds the Integer array of ids from the bean, null until the call returns.
                java.lang.Integer[]     _EJS_result = null;

                // Index 10. type is the only argument and is forwarded as given.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 10, _EJS_s);

                        // Invoke the findProductSetIdsByTCIdAndType method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.findProductSetIdsByTCIdAndType(type);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException from the id lookup is recorded, then rethrown without
                        // wrapping.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Other failures become a RemoteException whose cause is the original.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 10, _EJS_s);
                }

                // Returns the bean's id array, which may be null or empty exactly as the bean
                // produced it.
                return   _EJS_result;
        }

        /**
         * getExclusionProductSets
         */
        public java.lang.Integer[] getExclusionProductSets()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The same array-of-Integer result as the previous method, null until assigned.
                java.lang.Integer[]     _EJS_result = null;

                // Index 11. No arguments are passed, so the bean instance alone determines the
                // ids.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 11, _EJS_s);

                        // Invoke the getExclusionProductSets method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getExclusionProductSets();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // SQLException is handled like NamingException and CreateException above
                        // it: recorded, then rethrown unchanged.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 11, _EJS_s);
                }

                // Returns the exclusion id array as the bean gave it.
                return   _EJS_result;
        }

        /**
         * getInclusionProductSets
         */
        public java.lang.Integer[] getInclusionProductSets()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        java.sql.SQLException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // An Integer array result again, starting null.
                java.lang.Integer[]     _EJS_result = null;

                // Index 12. This is the counterpart of getExclusionProductSets and follows exactly
                // the same handler set.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 12, _EJS_s);

                        // Invoke the getInclusionProductSets method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getInclusionProductSets();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // A recorded SQLException goes back to the caller unwrapped.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 12, _EJS_s);
                }

                // Returns the inclusion id array after postInvoke has finished.
                return   _EJS_result;
        }

        /**
         * createNewVersion
         */
        public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)
                        throws org.xml.sax.SAXException,
                                        java.io.IOException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException, 
                                        javax.ejb.RemoveException, 
                                        javax.naming.NamingException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The Long result starts null and takes the value produced by the bean's
                // createNewVersion.
                java.lang.Long  _EJS_result = null;

                // Index 13. argNewTradingId is forwarded unchanged. This method declares the
                // widest set of exceptions in the class: SAXException, IOException,
                // CreateException, FinderException, RemoveException and NamingException.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 13, _EJS_s);

                        // Invoke the createNewVersion method on the ProductSetTCInclusion Bean.
                        _EJS_result     =  _EJS_ref.createNewVersion(argNewTradingId);
                }
                catch(org.xml.sax.SAXException _EJS_ex)
                {
                        // A SAXException is recorded and rethrown as is. It is unrelated to the
                        // other caught types, so its position among the handlers is free.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(java.io.IOException _EJS_ex)
                {
                        // This handler has to stay after the RemoteException handler above it:
                        // RemoteException extends IOException, and Java refuses to compile a
                        // subtype handler placed after its supertype's handler.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        // CreateException is recorded for postInvoke, then rethrown.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        // FinderException follows the same record-then-rethrow path.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.RemoveException _EJS_ex)
                {
                        // RemoveException is listed here, unlike most methods in this class, and
                        // it is also passed through unwrapped.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // NamingException is last among the application types; as an unrelated
                        // class its placement has no effect.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        // Only failures outside all the listed types reach this point and are
                        // recorded as unchecked.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Wrapped with the original cause. The finally block's postInvoke with
                        // index 13 runs before this leaves the method.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 13, _EJS_s);
                }

                // Returns the Long from the bean after the container's post-call work.
                return   _EJS_result;
        }

        /**
         * getPriceListIds
         *
         * Returns the price list ids associated with this term and condition
         *
         * @return   A list of id's<br>
         * @exception NamingException<br>
         * @exception CreateException<br>
         * @exception FinderException<br>
         * @exception RemoteException
         */
        public java.lang.Long[] getPriceListIds()
                        throws javax.ejb.CreateException, 
                                        javax.naming.NamingException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // A Long array result, null until the forwarded call assigns it.
                java.lang.Long[]        _EJS_result = null;

                // Index 14. No arguments are passed, and the ids come entirely from the bean.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 14, _EJS_s);

                        // Invoke the getPriceListIds method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getPriceListIds();
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        // The handlers here list CreateException before NamingException, the
                        // reverse of most methods. The types are unrelated, so the behaviour is
                        // the same.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Any unlisted failure is recorded as unchecked and then wrapped.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 14, _EJS_s);
                }

                // Returns the price list id array as produced by the bean.
                return   _EJS_result;
        }

        /**
         * getTcSubType
         *
         * Returns the sub type of the object.
         *
         * @return     java.lang.String
         * @exception java.rmi.RemoteException
         */
        public java.lang.String getTcSubType() throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The String result starts null, and a null sub type from the bean passes through.
                java.lang.String        _EJS_result = null;

                // Index 15. Only RemoteException is declared, so everything else is converted in
                // the Throwable handler.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 15, _EJS_s);

                        // Invoke the getTcSubType method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getTcSubType();
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Recorded as unchecked so postInvoke can react before the wrapped
                        // exception is thrown.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 15, _EJS_s);
                }

                // Returns the bean's sub type string.
                return   _EJS_result;
        }

        /**
         * getXMLString
         *
         * Get the xml string for the entire document
         */
        public java.lang.String getXMLString()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // A String result, null until the bean's getXMLString returns.
                java.lang.String        _EJS_result = null;

                // Index 16 belongs to the no-argument overload, and the boolean overload below
                // uses 17.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 16, _EJS_s);

                        // Invoke the getXMLString method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getXMLString();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // As elsewhere, NamingException, CreateException and FinderException are
                        // recorded and rethrown without wrapping.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Unlisted failures are wrapped with their cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 16, _EJS_s);
                }

                // Returns the XML string exactly as the bean built it.
                return   _EJS_result;
        }

        /**
         * getXMLString
         *
         * Get the xml string for the entire document
         *
         * @param tcdata whether to render the term condition data with the XML
         */
        public java.lang.String getXMLString(boolean tcdata)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // A separate null-initialised result for the boolean overload.
                java.lang.String        _EJS_result = null;

                // Index 17. tcdata is a primitive boolean, so unlike the object arguments
                // elsewhere it can never arrive as null.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 17, _EJS_s);

                        // Invoke the getXMLString method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getXMLString(tcdata);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Wrapped in a RemoteException after being recorded as unchecked.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 17, _EJS_s);
                }

                // Returns the bean's XML string for the chosen tcdata setting.
                return   _EJS_result;
        }

        /**
         * getXMLDefinitions
         *
         * Get all the XML Definitions for a particular type.
         *
         * @param   type The type of PolicySubTypeId required
         *
         * <P>
         * @return an array of XML Definitions
         *
         */
        public java.lang.String[] getXMLDefinitions(java.lang.Integer type)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException,
                                        java.sql.SQLException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // A String array result that stays null until the bean call returns.
                java.lang.String[]      _EJS_result = null;

                // Index 18. type is forwarded unchanged to the bean's getXMLDefinitions.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 18, _EJS_s);

                        // Invoke the getXMLDefinitions method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getXMLDefinitions(type);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // SQLException is caught after RemoteException here. The two are unrelated
                        // types, so the order has no effect, and the SQLException is recorded,
                        // then rethrown as is.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Remaining failures are converted to RemoteException with their cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 18, _EJS_s);
                }

                // Returns the definition array as the bean produced it.
                return   _EJS_result;
        }

        /**
         * getXMLStrings
         *
         * Get all the XML Definitions for a particular type as strings.
         *
         * @param   type The type of PolicySubTypeId required
         *
         * <P>
         * @return an array of XML Definitions
         *
         */
        public java.lang.String[] getXMLStrings(java.lang.Integer type)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException,
                                        java.sql.SQLException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // Same null-initialised String array as getXMLDefinitions.
                java.lang.String[]      _EJS_result = null;

                // Index 19. The handler set is identical to getXMLDefinitions, and only the bean
                // method called differs.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 19, _EJS_s);

                        // Invoke the getXMLStrings method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getXMLStrings(type);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException is recorded for postInvoke and rethrown without
                        // wrapping.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Other throwables become a RemoteException carrying the original.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 19, _EJS_s);
                }

                // Returns the string array from the bean.
                return   _EJS_result;
        }

        /**
         * _copyFromEJB
         *
         * Copy from the EJB object.
         */
        public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The Hashtable result starts null and takes the bean's returned table.
                java.util.Hashtable     _EJS_result = null;

                // Index 20. Only RemoteException is declared, so no application-exception handlers
                // are needed.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 20, _EJS_s);

                        // Invoke the _copyFromEJB method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref._copyFromEJB();
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        // Anything the bean throws other than RemoteException is recorded as
                        // unchecked before wrapping.
                        _EJS_s.setUncheckedException(_EJS_ex);
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 20, _EJS_s);
                }

                // Returns the bean's Hashtable reference as received.
                return   _EJS_result;
        }

        /**
         * getProductSetAdjustments
         */
        public java.util.Vector getProductSetAdjustments()
                        throws javax.naming.NamingException, 
                                        java.sql.SQLException, 
                                        javax.ejb.CreateException, 
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();
                // The Vector result starts null until the bean's getProductSetAdjustments returns.
                java.util.Vector        _EJS_result = null;

                // Index 21. The declared exceptions are NamingException, SQLException and
                // CreateException, with no FinderException.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 21, _EJS_s);

                        // Invoke the getProductSetAdjustments method on the ProductSetTCInclusion Bean.
                        _EJS_result     =   _EJS_ref.getProductSetAdjustments();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException is recorded, then rethrown as is.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Unlisted failures are wrapped with their original cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 21, _EJS_s);
                }

                // Returns the bean's Vector after postInvoke.
                return   _EJS_result;
        }

        /**
         * markForDelete
         *
         * Mark this object for deletion.
         */
        public void markForDelete()
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // A void method needs no result variable, only the support object declared above.
                // It uses index 22 for preInvoke and postInvoke.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 22, _EJS_s);

                        // Invoke the markForDelete method on the ProductSetTCInclusion Bean.
                        _EJS_ref.markForDelete();
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        // Like the other application exceptions, NamingException is recorded
                        // before rethrow so postInvoke sees it.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Unchecked failures while marking are surfaced as RemoteException with
                        // their cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 22, _EJS_s);
                }

                // The explicit empty return behaves like reaching the end of the method and is hit
                // only after postInvoke has finished.
                return   ;
        }

        /**
         * parseXMLElement
         *
         * Set all the XML Attributes and Contents of an Element.
         *
         * @param argElement the Element to be parsed
         *
         * <P>
         *
         */
        public void parseXMLElement(org.w3c.dom.Element argElement)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException,
                                        javax.ejb.RemoveException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 23. argElement is handed to the bean without inspection, so a null element
                // reaches the bean's parseXMLElement as is.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 23, _EJS_s);

                        // Invoke the parseXMLElement method on the ProductSetTCInclusion Bean.
                        _EJS_ref.parseXMLElement(argElement);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(javax.ejb.RemoveException _EJS_ex)
                {
                        // RemoveException is declared here as well as in createNewVersion, and it
                        // is recorded and rethrown unwrapped.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Every other failure during parsing is wrapped in RemoteException with
                        // the cause kept.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 23, _EJS_s);
                }

                // Returns only after postInvoke with index 23 has run.
                return   ;
        }

        /**
         * setEntireCatalogAdjustment
         *
         * @param entireCatalogAdjustment the entire catalog adjustment.
         *
         */
        public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment)
                        throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 24 for the Double overload. A caller writing
                // setEntireCatalogAdjustment(null) would not compile, because the Double and
                // String overloads are equally specific.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 24, _EJS_s);

                        // Invoke the setEntireCatalogAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Since only RemoteException is declared, all other failures from the
                        // setter end up here as a wrapped exception.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 24, _EJS_s);
                }

                // Returns after the container's postInvoke.
                return   ;
        }

        /**
         * setEntireCatalogAdjustment
         *
         * Setter for entire catalog adjustment given as a string.
         *
         * @param entireCatalogAdjustment the entire catalog adjustment.
         */
        public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment)
                        throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 25 for the String overload, which is distinct from index 24, so each
                // overload keeps its own pre/post pair.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 25, _EJS_s);

                        // Invoke the setEntireCatalogAdjustment method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setEntireCatalogAdjustment(entireCatalogAdjustment);
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Wrapped in RemoteException, with the original as cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 25, _EJS_s);
                }

                // Returns once postInvoke with index 25 completes.
                return   ;
        }

        /**
         * setEntireCatalogSelected
         *
         * @param entireCatalogSelected whether the entire catalog was selected.
         *
         */
        public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected)
                        throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 26 for the Integer overload. As with the adjustment setters, a bare null
                // argument would be ambiguous between the Integer and String versions.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 26, _EJS_s);

                        // Invoke the setEntireCatalogSelected method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setEntireCatalogSelected(entireCatalogSelected);
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Non-RemoteException failures are recorded as unchecked, then wrapped.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 26, _EJS_s);
                }

                // Returns after postInvoke.
                return   ;
        }

        /**
         * setEntireCatalogSelected
         */
        public void setEntireCatalogSelected(java.lang.String entireCatalogSelected)
                        throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 27 for the String overload of setEntireCatalogSelected, which forwards the
                // string to the bean unchanged.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 27, _EJS_s);

                        // Invoke the setEntireCatalogSelected method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setEntireCatalogSelected(entireCatalogSelected);
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Wrapped with the original as cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 27, _EJS_s);
                }

                // Returns after postInvoke with index 27.
                return   ;
        }

        /**
         * setXMLDefinition
         *
         * @param   tradingId id of the TC/BP to update.
         * @param   type  Sets the PolicySubTypeId in the XMLDefinition
         * @param   newValue The new value
         * @param   sequence Sets the Sequence in the XMLDefinition
         * @exception NamingException
         * @exception CreateException
         * @exception FinderException
         * @exception RemoteException
         * @exception SQLException
         *
         */
        public void setXMLDefinition(java.lang.Long tradingId,java.lang.Integer type,java.lang.String newValue,java.lang.Integer sequence)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException,
                                        java.sql.SQLException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 28 for the String overload. tradingId, type, newValue and sequence go to
                // the bean in that order, and because type and sequence are both Integer, swapping
                // them would still compile.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 28, _EJS_s);

                        // Invoke the setXMLDefinition method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setXMLDefinition(tradingId,type,newValue,sequence);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException is recorded and rethrown unwrapped, just as the other
                        // listed types are.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Any other failure is converted to RemoteException with its cause.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 28, _EJS_s);
                }

                // Returns after postInvoke with index 28.
                return   ;
        }

        /**
         * setXMLDefinition
         *
         * @param   tradingId id of the TC/BP to update.
         * @param   type  Sets the PolicySubTypeId in the XMLDefinition
         * @param   element The new XML node to be set.
         * @param   sequence Sets the Sequence in the XMLDefinition
         * @exception NamingException
         * @exception CreateException
         * @exception FinderException
         * @exception RemoteException
         * @exception SQLException
         *
         */
        public void setXMLDefinition(java.lang.Long tradingId,java.lang.Integer type,org.w3c.dom.Element element,java.lang.Integer sequence)
                        throws javax.naming.NamingException, 
                                        javax.ejb.CreateException, 
                                        javax.ejb.FinderException,
                                        java.rmi.RemoteException,
                                        java.sql.SQLException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 29 for the Element overload. Only the third parameter's type separates it
                // from the String version, so a bare null there would make the call ambiguous at
                // the caller.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 29, _EJS_s);

                        // Invoke the setXMLDefinition method on the ProductSetTCInclusion Bean.
                        _EJS_ref.setXMLDefinition(tradingId,type,element,sequence);
                }
                catch(javax.naming.NamingException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.CreateException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(javax.ejb.FinderException _EJS_ex)
                {
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch(java.sql.SQLException _EJS_ex)
                {
                        // The SQLException from the bean reaches the caller unchanged after being
                        // recorded.
                        _EJS_s.setCheckedException(_EJS_ex);
                        throw _EJS_ex;
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // Remaining failures are wrapped with their cause preserved.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 29, _EJS_s);
                }

                // Returns once postInvoke with index 29 has run.
                return   ;
        }

        /**
         * _copyToEJB
         *
         * Copy to the EJB object.
         */
        public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException
        {
                // Declare local variables.
                EJSDeployedSupport      _EJS_s = new EJSDeployedSupport();

                // Index 30 is the highest index, belonging to the last declared method. data is
                // forwarded as given to the bean's _copyToEJB.
                try
                {
                        // Call preInvoke to get a reference to the ProductSetTCInclusion Bean.
                        ProductSetTCInclusionBean    _EJS_ref =   
                                                (ProductSetTCInclusionBean)container.preInvoke(this, 30, _EJS_s);

                        // Invoke the _copyToEJB method on the ProductSetTCInclusion Bean.
                        _EJS_ref._copyToEJB(data);
                }
                catch(java.rmi.RemoteException _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                }
                catch (Throwable _EJS_ex)
                {
                        _EJS_s.setUncheckedException(_EJS_ex);
                        // As in the other methods that declare only RemoteException, every other
                        // failure is wrapped here.
                        throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
                }
                finally
                {
                        // Call postInvoke to cleanup after the method call.
                        container.postInvoke(this, 30, _EJS_s);
                }

                // Returns after postInvoke with index 30 completes.
                return   ;
        }
}
