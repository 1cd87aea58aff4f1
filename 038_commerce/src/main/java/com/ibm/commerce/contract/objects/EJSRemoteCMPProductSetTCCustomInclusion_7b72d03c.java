/*
 * Implements ProductSetTCCustomInclusion by sending every business call through the EJB container
 * held in the inherited container field. Each method builds a fresh EJSDeployedSupport and asks
 * container.preInvoke for the bean under a fixed method index. It then casts the bean to the type
 * that declares the method, forwards the arguments unchanged and returns the bean's answer.
 * Declared checked exceptions are recorded on the support object and rethrown as they are;
 * anything else is recorded as unchecked and, apart from RemoteException itself, wrapped in a
 * RemoteException. postInvoke runs in a finally block with the same index and support object, so
 * every pre call is paired with a post call; the wrapper keeps no state of its own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Each business method below uses its own integer index from 0 to 30, and no two methods share
 * one. Within a method, the same integer goes to preInvoke and to postInvoke. Changing one
 * occurrence without the other would pair a post call with a different index than its pre call. A
 * new method needs an index not already taken here.
 */
public class EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c extends com.ibm.ejs.container.EJSWrapper implements ProductSetTCCustomInclusion
{
/**
 * EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c
 */
public EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c() throws java.rmi.RemoteException
{
	// Only the EJSWrapper constructor runs. This class declares no fields, so the container
	// reference that every method depends on has to be in place through the superclass before any
	// business call arrives.
	super();
}
/**
 * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
                // A new support object is made for each call. It carries this invocation's state
                // from preInvoke, through whichever catch branch runs, to postInvoke, and it is
                // never reused by another call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Stays null if the bean call does not complete and control still reaches the
                // return below.
                com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])null;
                try 
                {
                    // Index 2 stands for getParticipants in both container calls. preInvoke hands
                    // back the bean instance to call, and the cast to
                    // ProductSetTCCustomInclusionBean happens before any bean code runs.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 2, s);
                    // The cast chooses TermConditionBeanBase as the declaring type of
                    // getParticipants. If the object were not of that type, the ClassCastException
                    // would land in the Throwable branch and reach the caller as a
                    // RemoteException.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getParticipants();
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Each declared checked exception is first recorded on s as checked and then
                    // rethrown unchanged, so the caller receives the bean's own exception type.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // RemoteException is recorded as unchecked, and this branch has no throw of
                    // its own. What the caller then sees depends on s and the container; if
                    // control carries on past the finally block, the method returns the null
                    // result.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Any other Throwable, including runtime exceptions and errors from the bean,
                    // is recorded and then wrapped with the original as its cause. The method's
                    // throws clause allows only the listed checked exceptions and RemoteException.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Runs on every exit path, whether a normal return, a rethrow or a wrap, so
                    // the preInvoke above always gets its matching postInvoke with index 2 and the
                    // same s.
                    container.postInvoke(this, 2, s);
                }

                // Hands back the bean's array as received; this layer does no copying, filtering
                // or null check.
                return result;
}
/**
 * @param productSetId java.lang.Integer
 * @param adjustment java.lang.Double
 * @param adjustmentType java.lang.Integer
 * @param storeId java.lang.Integer
 * @return int
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer storeId)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Same per-call support object pattern as the other methods; it is created before
                // preInvoke so the finally block always has an object to pass to postInvoke.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Starts at 0, which is what the caller gets if the bean call does not assign a
                // value and control still reaches the return.
                int result = 0;
                try 
                {
                    // Index 5 pairs this preInvoke with the postInvoke in the finally block below.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 5, s);
                    // Passes all four boxed arguments through as they are, nulls included, and
                    // returns the bean's int. No range or null checks happen at this layer.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).addProductSetAdjustment(productSetId, adjustment, adjustmentType, storeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // NamingException, CreateException and SQLException are the declared checked
                    // types here. None of them extends another, so the order of these three catch
                    // branches does not change which one fires.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    // A SQLException from the bean's data access is recorded as checked and
                    // reaches the caller unchanged, not wrapped in a RemoteException.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked with no throw in this branch. If control continues,
                    // the method returns the initial 0.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Covers runtime exceptions and errors from the bean. The original is kept as
                    // the cause of the new RemoteException.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Always runs, so index 5 is reported back to the container even when one of
                    // the checked exceptions above was rethrown.
                    container.postInvoke(this, 5, s);
                }
                
                // Returns the bean's int as it is, with no mapping of its value.
                return result;
}
/**
 * @return java.lang.Long
 * @param termConditionId java.lang.Long
 * @exception org.xml.sax.SAXException
 * @exception java.io.IOException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception javax.ejb.RemoveException
 * @exception javax.naming.NamingException
 * @exception java.rmi.RemoteException
 */
public java.lang.Long createNewVersion(java.lang.Long termConditionId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
                // Fresh support object for this call, shared by preInvoke, the catch branches and
                // postInvoke.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Stays null if the bean call does not finish and the return is still reached.
                java.lang.Long result = null;
                try 
                {
                    // Index 13 belongs to createNewVersion and is repeated in the finally block.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 13, s);
                    // Unlike most methods here, this call goes through
                    // ProductSetTCCustomInclusionBeanBase rather than TermConditionBeanBase, so it
                    // reaches that type's createNewVersion.
                    result = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase)beanRef).createNewVersion(termConditionId);
                } 
                catch (org.xml.sax.SAXException ex)
                {
                    // A SAXException from the bean is recorded as checked and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // This branch must stay above the IOException branch. java.rmi.RemoteException
                    // extends java.io.IOException, so below it a RemoteException would be caught
                    // as IOException, recorded as checked and rethrown, and the compiler would
                    // reject this branch as unreachable.
                    s.setUncheckedException( ex );
                }
                catch (java.io.IOException ex)
                {
                    // Reached only by IOExceptions that are not RemoteExceptions, because those
                    // are caught above. They are recorded as checked and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch(javax.ejb.CreateException ex)
                {
                    // CreateException, FinderException, RemoveException and NamingException are
                    // unrelated to each other and to IOException, so these four branches can come
                    // in any order after the IOException one.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    // A FinderException raised inside the bean is passed to the caller unchanged
                    // after being recorded.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.RemoveException ex)
                {
                    // RemoveException is declared by this method, so it is treated as checked
                    // here, although it is not among the exceptions most methods in this class
                    // declare.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.naming.NamingException ex)
                {
                    // Recorded as checked and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Runtime exceptions and errors end up here and become a RemoteException
                    // carrying the original as cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Pairs with the preInvoke for index 13 on every exit path.
                    container.postInvoke(this, 13, s);
                }

                // Returns the Long produced by the bean, or null if the bean returned null.
                return result;
}
/**
 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
 * @param termConditionDescriptionType java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer termConditionDescriptionType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

                // Per-call support object for the one-argument getDescription.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean call assigns a value.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
                try 
                {
                    // Index 3 is used only by this one-argument overload. The two-argument
                    // overload below has its own index, 4, although both share a name.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 3, s);
                    // Forwards termConditionDescriptionType as it is, with no language argument,
                    // through TermConditionBeanBase.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(termConditionDescriptionType);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Recorded as checked so the caller gets the original NamingException.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    // CreateException from the bean passes through unchanged after recording.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    // FinderException is recorded and rethrown; it is not turned into a null
                    // result.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch; if control continues, the null result is returned.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Anything undeclared is wrapped in a RemoteException with the original as
                    // cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Closes the invocation opened under index 3.
                    container.postInvoke(this, 3, s);
                }

                // Returns the access bean exactly as the bean produced it.
                return result;
}
/**
 * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
 * @param termConditionDescriptionType java.lang.Integer
 * @param language java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer termConditionDescriptionType, java.lang.Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

                // Separate support object for the two-argument overload.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean call assigns a value.
                com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
                try 
                {
                    // Index 4 keeps this overload apart from the one-argument version, which uses
                    // 3.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 4, s);
                    // Passes both the description type and the language through to
                    // TermConditionBeanBase unchanged.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(termConditionDescriptionType, language);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions from the bean are recorded and rethrown unchanged, in the
                    // same way as the one-argument overload.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked; no throw here.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Pairs with preInvoke under index 4.
                    container.postInvoke(this, 4, s);
                }

                return result;
}
/**
 * @return java.lang.Double
 */
public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
                // This getter declares only RemoteException, so it has no checked branches and
                // every failure goes to the two handlers below.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a value.
                java.lang.Double result = null;
                try 
                {
                    // Index 8, repeated in the finally block.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 8, s);
                    // Reads through TermConditionBeanBase and returns the Double as it is, null
                    // included.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked with no throw of its own.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Because this method declares no checked exceptions, every other exception or
                    // error from the bean, checked or not, ends up wrapped here.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Releases the invocation opened under index 8.
                    container.postInvoke(this, 8, s);
                }

                // Returns the bean's Double unchanged.
                return result;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
                // Support object for this invocation only.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a value.
                java.lang.Integer result = null;
                try 
                {
                    // Index 9 is used only by this getter.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 9, s);
                    // Returns the bean's Integer through TermConditionBeanBase without any
                    // conversion.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogSelected();
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch; if control continues, null is returned.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps everything else, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 9.
                    container.postInvoke(this, 9, s);
                }

                return result;
}
/**
 * @return int
 * @param adjustmentId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public int deleteProductSetAdjustment(java.lang.Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Per-call support object for the delete.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // 0 is returned if the bean call does not assign a value and control reaches the
                // return.
                int result = 0;
                try 
                {
                    // Index 6, shared only with the postInvoke below.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 6, s);
                    // Forwards adjustmentId, null included, and returns the bean's int result
                    // without interpreting it.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).deleteProductSetAdjustment(adjustmentId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // NamingException, CreateException and SQLException are each recorded as
                    // checked and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked; this branch itself throws nothing.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Undeclared failures become a RemoteException whose cause is the original.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 6, run on every exit path.
                    container.postInvoke(this, 6, s);
                }

                // The bean's int passes through unchanged.
                return result;
}
/**
 * @param adjustmentId java.lang.Integer
 * @param adjustment java.lang.Double
 * @param adjustmentType java.lang.Integer
 * @param storeId java.lang.Integer
 * @return int
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public int updateProductSetAdjustment(java.lang.Integer adjustmentId, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer storeId)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Support object for this update call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Defaults to 0 if no value is assigned.
                int result = 0;
                try 
                {
                    // Index 7 pairs with the postInvoke in the finally block.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 7, s);
                    // Forwards the four boxed arguments unchanged and returns the bean's int; no
                    // argument is checked here.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).updateProductSetAdjustment(adjustmentId, adjustment, adjustmentType, storeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown, the same as
                    // addProductSetAdjustment and deleteProductSetAdjustment.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw here; if control continues, 0 is returned.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps unexpected failures, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 7.
                    container.postInvoke(this, 7, s);
                }

                return result;
}
/**
 * @return java.lang.Integer[]
 * @param termConditionId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Support object for this lookup.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null array unless the bean returns one.
                java.lang.Integer[] result = (java.lang.Integer[])null;
                try 
                {
                    // Index 10 is used only by this lookup.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 10, s);
                    // Passes the single Integer id through TermConditionBeanBase and returns the
                    // bean's array.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(termConditionId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // The declared checked exceptions are recorded and rethrown without change.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked; this branch has no throw.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Anything undeclared is wrapped with its cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 10.
                    container.postInvoke(this, 10, s);
                }

                return result;
}
/**
 * @return java.lang.Integer[]
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                java.lang.Integer[] result = (java.lang.Integer[])null;
                try 
                {
                    // Index 11; the inclusion getter below uses 12.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 11, s);
                    // Takes no arguments, so the bean answers from its own state, reached through
                    // TermConditionBeanBase.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getExclusionProductSets();
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions pass to the caller unchanged after recording.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps unexpected failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 11.
                    container.postInvoke(this, 11, s);
                }

                return result;
}
/**
 * @return java.lang.Integer[]
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.sql.SQLException
 * @exception java.rmi.RemoteException
 */
public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                java.lang.Integer[] result = (java.lang.Integer[])null;
                try 
                {
                    // Index 12 keeps this apart from getExclusionProductSets, which uses 11.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 12, s);
                    // Delegates through TermConditionBeanBase and returns the array as received.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getInclusionProductSets();
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Recorded as checked and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps anything undeclared, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 12.
                    container.postInvoke(this, 12, s);
                }

                return result;
}
/**
 * @return java.lang.Long[]
 * @exception javax.ejb.CreateException
 * @exception javax.naming.NamingException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                java.lang.Long[] result = (java.lang.Long[])null;
                try 
                {
                    // Index 14 is used only by this getter.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 14, s);
                    // Returns the bean's Long array unchanged.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPriceListIds();
                } 
                catch (javax.ejb.CreateException ex)
                {
                    // CreateException comes first here, but none of the three checked types
                    // extends another, so the order does not change which branch handles an
                    // exception.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.naming.NamingException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked with no throw.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Undeclared failures are wrapped with their cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 14.
                    container.postInvoke(this, 14, s);
                }

                return result;
}
/**
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Brackets on the variable name declare the same array type as
                // BusinessPolicyAccessBean[] result.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = null;
                try 
                {
                    // Index 0 belongs to getPolicies; getPoliciesByType uses 1.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 0, s);
                    // Returns every policy array the bean produces, reached through
                    // TermConditionBeanBase.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPolicies();
                } 

                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch; if control continues, null is returned.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps unexpected failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 0.
                    container.postInvoke(this, 0, s);
                }

                return result;
}
/**
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 * @param policyType java.lang.String
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])null;
                try 
                {
                    // Index 1 is paired with the postInvoke below.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 1, s);
                    // Forwards policyType, null included, with no trimming or check.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPoliciesByType(policyType);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions reach the caller unchanged after recording.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked; no throw here.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps everything else, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 1.
                    container.postInvoke(this, 1, s);
                }

                return result;
}
/**
 * @return java.util.Vector
 * @exception javax.naming.NamingException
 * @exception java.sql.SQLException
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 */
public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a Vector.
                java.util.Vector result = null;
                try 
                {
                    // Index 21 is used here although this method sits between those using 1 and
                    // 15. Indexes in this class follow no order, so only the match between
                    // preInvoke and postInvoke matters.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 21, s);
                    // Returns the bean's Vector as the same reference, with no wrapping or copy at
                    // this layer.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getProductSetAdjustments();
                } 
                catch (javax.naming.NamingException ex)
                {
                    // SQLException is checked here and is recorded and rethrown like the other two
                    // declared types.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.sql.SQLException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked with no throw.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 21.
                    container.postInvoke(this, 21, s);
                }

                return result;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException {
                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a String.
                java.lang.String result = null;
                try 
                {
                    // Index 15 is paired with the finally block.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 15, s);
                    // Declares only RemoteException, so any failure inside the bean goes to the
                    // handlers below.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getTcSubType();
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Every other failure becomes a RemoteException with the original as cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 15.
                    container.postInvoke(this, 15, s);
                }

                return result;
}
/**
 * @return java.lang.String[]
 * @param typeId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 * @exception java.sql.SQLException
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer typeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                String[] result = (String[])null;
                try 
                {
                    // Index 18; the similar getXMLStrings uses 19.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 18, s);
                    // Forwards typeId to TermConditionBeanBase and returns its String array.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLDefinitions(typeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // The RemoteException branch sits before the SQLException one. The two types
                    // are unrelated, so the order does not affect which branch fires.
                    s.setUncheckedException( ex );
                }
                catch (java.sql.SQLException ex)
                {
                    // SQLException is recorded as checked and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Wraps any remaining failure.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 18.
                    container.postInvoke(this, 18, s);
                }

                return result;
}
/**
 * @return java.lang.String[]
 * @param typeId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 * @exception java.sql.SQLException
 */
public java.lang.String[] getXMLStrings(java.lang.Integer typeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns an array.
                String[] result = (String[])null;
                try 
                {
                    // Index 19 is used only here.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 19, s);
                    // Forwards typeId and returns the bean's String array.
                    result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLStrings(typeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions pass through unchanged after recording.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (java.sql.SQLException ex)
                {
                    // Recorded as checked and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Wraps the rest, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 19.
                    container.postInvoke(this, 19, s);
                }

                return result;
}
/**
 * @return java.lang.String
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
                // Support object for the no-argument getXMLString.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a String.
                java.lang.String result = null;
                try 
                {
                    // Index 16 is separate from the boolean overload, which uses 17.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 16, s);
                    // Goes through ProductSetTCCustomInclusionBeanBase, not TermConditionBeanBase,
                    // so it reaches that type's getXMLString.
                    result = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase)beanRef).getXMLString();
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 16.
                    container.postInvoke(this, 16, s);
                }

                return result;
}
/**
 * @return java.lang.String
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public java.lang.String getXMLString(boolean notUsed) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
                // Support object for the boolean overload.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a String.
                java.lang.String result = null;
                try 
                {
                    // Index 17 is paired with the finally block below.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 17, s);
                    // Passes notUsed to the bean unchanged; what the flag does is decided in
                    // ProductSetTCCustomInclusionBeanBase.
                    result = ((com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase)beanRef).getXMLString(notUsed);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 17.
                    container.postInvoke(this, 17, s);
                }

                return result;
}
/**
 * @param adjustment java.lang.Double
 */
public void setEntireCatalogAdjustment(java.lang.Double adjustment) throws java.rmi.RemoteException {
                // This is a void setter, so there is no result variable; the method ends after
                // postInvoke unless something was thrown.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 24 is for the Double overload; the String overload uses 25. The
                    // following call forwards the value, null included, through
                    // TermConditionBeanBase.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 24, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(adjustment);
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // Recorded as unchecked; this branch throws nothing itself.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Any failure from the bean's setter becomes a RemoteException with its cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 24.
                    container.postInvoke(this, 24, s);
                }
}
/**
 * @param adjustment java.lang.String
 */
public void setEntireCatalogAdjustment(java.lang.String adjustment) throws java.rmi.RemoteException {
                // Support object for the String overload.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 25; the call that follows hands the String to the bean's String
                    // overload without parsing it here.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 25, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(adjustment);
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps any failure, including one the bean raises for a String it cannot use.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 25.
                    container.postInvoke(this, 25, s);
                }
}
/**
 * @param selected java.lang.Integer
 */
public void setEntireCatalogSelected(java.lang.Integer selected) throws java.rmi.RemoteException {
                // Support object for the Integer overload.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 26; the call that follows passes selected, null included, through
                    // TermConditionBeanBase.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 26, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(selected);
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 26.
                    container.postInvoke(this, 26, s);
                }
}
/**
 * @param selected java.lang.String
 */
public void setEntireCatalogSelected(java.lang.String selected) throws java.rmi.RemoteException {
                // Support object for the String overload.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 27 keeps this String overload apart from the Integer one, which uses
                    // 26.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 27, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(selected);
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps any failure from the bean.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 27.
                    container.postInvoke(this, 27, s);
                }
}
/**
 * @param termConditionId java.lang.Long
 * @param typeId java.lang.Integer
 * @param xml java.lang.String
 * @param storeId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 * @exception java.sql.SQLException
 * @exception javax.ejb.FinderException
 */
public void setXMLDefinition(java.lang.Long termConditionId, java.lang.Integer typeId, java.lang.String xml, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

                // Support object for the String form of setXMLDefinition.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 28; the call that follows forwards all four arguments unchanged, with
                    // the XML as a String.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 28, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(termConditionId, typeId, xml, storeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (java.sql.SQLException ex)
                {
                    // SQLException is recorded as checked and reaches the caller unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Wraps everything undeclared.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 28.
                    container.postInvoke(this, 28, s);
                }
}
/**
 * @param termConditionId java.lang.Long
 * @param typeId java.lang.Integer
 * @param xml org.w3c.dom.Element
 * @param storeId java.lang.Integer
 * @exception javax.naming.NamingException
 * @exception javax.ejb.CreateException
 * @exception java.rmi.RemoteException
 * @exception java.sql.SQLException
 * @exception javax.ejb.FinderException
 */
public void setXMLDefinition(java.lang.Long termConditionId, java.lang.Integer typeId, org.w3c.dom.Element xml, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {

                // Support object for the Element form of setXMLDefinition.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 29 is separate from the String form's 28. The call that follows passes
                    // the DOM Element reference as it is.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 29, s);
                    ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(termConditionId, typeId, xml, storeId);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (java.sql.SQLException ex)
                {
                    // Recorded as checked and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 29.
                    container.postInvoke(this, 29, s);
                }
}
/**
 * @param _data java.util.Hashtable
 */
public void _copyToEJB(java.util.Hashtable _data) throws java.rmi.RemoteException {
                // Support object for the bulk copy into the bean.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 30, the highest in this class.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 30, s);
                    // Called on beanRef with no cast, so _copyToEJB has to be visible on the
                    // ProductSetTCCustomInclusionBean type itself. The Hashtable is passed along
                    // without being read or changed here.
                    beanRef._copyToEJB(_data);
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps any failure raised while the bean applies the data.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 30.
                    container.postInvoke(this, 30, s);
                }
}
/**
 * @return java.util.Hashtable
 * @exception java.rmi.RemoteException
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

                // Support object for the bulk copy out of the bean.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                // Null unless the bean returns a Hashtable.
                java.util.Hashtable result = null;
                try 
                {
                    // Index 20 is paired with the finally block.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 20, s);
                    // Like _copyToEJB, this is called straight on the
                    // ProductSetTCCustomInclusionBean type with no base-class cast.
                    result = beanRef._copyFromEJB();
                } 
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures, keeping the cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 20.
                    container.postInvoke(this, 20, s);
                }

                // Returns the bean's Hashtable reference as received.
                return result;
}
/**
 * @exception CreateException
 * @exception NamingException
 * @exception FinderException
 */
public void markForDelete()  throws NamingException,
                                                                                                 CreateException,
                                                                                                 FinderException, java.rmi.RemoteException
{
                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 22; the call that follows goes through
                    // ProductSetTCCustomInclusionBeanBase and returns nothing.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 22, s);

                    ((ProductSetTCCustomInclusionBeanBase)beanRef).markForDelete();
                    
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown unchanged.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex ); 
                }
                catch (Throwable ex)
                {
                    // Wraps undeclared failures.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 22.
                    container.postInvoke(this, 22, s);
                }
}
/**
 * Parses XML snippet to populate bean.
 * @param producElement org.w3c.dom.Element
 * @exception CreateException
 * @exception NamingException
 * @exception FinderException
 * @exception RemoveException
 */
public void parseXMLElement(org.w3c.dom.Element producElement) throws NamingException,
                                                                                                 CreateException,
                                                                                                 FinderException,
                                                                                                 RemoveException, java.rmi.RemoteException
{
                // Support object for this call.
                com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
                try 
                {
                    // Index 23; the call that follows passes the Element to
                    // ProductSetTCCustomInclusionBeanBase.
                    ProductSetTCCustomInclusionBean beanRef = (ProductSetTCCustomInclusionBean)container.preInvoke(this, 23, s);
                    ((ProductSetTCCustomInclusionBeanBase)beanRef).parseXMLElement(producElement);
                } 
                catch (javax.naming.NamingException ex)
                {
                    // Checked exceptions are recorded and rethrown.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.CreateException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (javax.ejb.FinderException ex)
                {
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (java.rmi.RemoteException ex)
                {
                    // No throw in this branch.
                    s.setUncheckedException( ex );
                }
                catch (javax.ejb.RemoveException ex)
                {
                    // RemoveException is declared here and handled as checked. It is unrelated to
                    // RemoteException, so the order of these two branches does not matter.
                    s.setCheckedException( ex );
                    throw ex;
                }
                catch (Throwable ex)
                {
                    // Wraps any remaining failure with its cause.
                    s.setUncheckedException( ex );
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
                }
                finally
                {
                    // Paired postInvoke for index 23, run on every exit path.
                    container.postInvoke(this, 23, s);
                }
}
}
