/*
 * Forwards each RFQJdbcHelper call made on this remote object to an RFQJdbcHelperBean that the
 * inherited container supplies. Every call follows the same protocol: a fresh EJSDeployedSupport
 * is created, container.preInvoke(this, index, s) yields the bean, the arguments are passed
 * through in their original order, and container.postInvoke(this, index, s) runs in a finally
 * block with the same index. Exceptions are recorded on the support object before they leave.
 * Declared checked exceptions are marked checked and rethrown unchanged, while other Throwables
 * are marked unchecked and rethrown wrapped in a RemoteException. The class keeps no fields of its
 * own; the only shared object is the container inherited from EJSWrapper.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Each method carries a fixed integer index, from 0 for getCursor up to 32 for setCursor, in the
 * order the methods appear here. The number is passed to both preInvoke and postInvoke, and it is
 * the only thing that tells one method's container calls apart from another's. The two calls in a
 * method must therefore use the same value, and adding or reordering methods means renumbering
 * both calls consistently.
 */
public class EJSRemoteStatelessRFQJdbcHelper_1fd90e60
                extends EJSWrapper
                implements RFQJdbcHelper
{

/**
 * The constructor body is empty, so construction only runs the implicit EJSWrapper superclass
 * constructor. It declares RemoteException, so any code that instantiates this class must handle
 * that checked exception.
 */
public EJSRemoteStatelessRFQJdbcHelper_1fd90e60()
                throws RemoteException
{
}

/**
 * Index 0. It declares only RemoteException, so there is no checked-exception branch; every
 * failure is handled by either the RemoteException catch or the Throwable catch.
 */
public Cursor getCursor()
                throws RemoteException
{
                // A new support object per invocation keeps one call's recorded exception apart
                // from any other call's. The same object goes to preInvoke and to postInvoke, so
                // postInvoke receives whatever the catch blocks recorded on it.
                EJSDeployedSupport s = new EJSDeployedSupport();
                // The result starts as null and is replaced only when the bean method returns
                // normally.
                Cursor _EJS_result = null;
                try
{
                                // preInvoke sits inside the try block. If obtaining the bean
                                // fails, that failure still reaches the catch blocks, and
                                // postInvoke still runs for index 0.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 0, s);
                                _EJS_result = beanRef.getCursor();
                }
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        // This catch must be the last one, because Java rejects a catch for a
                        // subtype placed after a catch for Throwable. It handles runtime
                        // exceptions and errors from preInvoke or from the bean, records them, and
                        // rethrows them as a RemoteException with the original as the cause.
                        // Callers therefore only ever see the exception types the interface
                        // declares.
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                // The finally block runs whether the call returned or threw, so
                                // every preInvoke for index 0 is paired with a postInvoke for
                                // index 0.
                                container.postInvoke(this, 0, s);
}
                return _EJS_result;
}

/**
 * Index 1. The order item id and language id go to the bean unchanged. This is the first method
 * here that declares a business exception, SQLException, which therefore gets its own branch.
 */
public PersonalizationAttribute[] getPAttributes(Long theOrderItemId, Integer theLanguageId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                PersonalizationAttribute[] _EJS_result = null;
                try
{
                                // The cast to RFQJdbcHelperBean is what lets this wrapper call
                                // bean methods that the container's generic return type does not
                                // expose.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 1, s);
                                _EJS_result = beanRef.getPAttributes(theOrderItemId, theLanguageId);
                }
                catch(SQLException ex)
{
// SQLException is marked checked and rethrown as it is, so the caller can handle the database
// failure directly. Its catch comes before the Throwable catch, which would otherwise wrap it in a
// RemoteException.
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                // The finally block uses index 1 again, matching the preInvoke
                                // call above.
                                container.postInvoke(this, 1, s);
}
                return _EJS_result;
}

/**
 * Index 2. Only the sorting attribute is forwarded, so the selection and ordering of results are
 * decided entirely by the bean.
 */
public Vector findRFQAll(SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Same invoke protocol with index 2; the result stays null unless
                                // findRFQAll returns normally.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 2, s);
                                _EJS_result = beanRef.findRFQAll(sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 2, s);
}
                return _EJS_result;
}

/**
 * Index 3. The activate timestamp and sort attribute are passed in their original order; how the
 * timestamp bounds the search is decided by the bean.
 */
public Vector findRFQAllAfterActivateTime(Timestamp activateTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // The index here is 3, and postInvoke below must also use 3.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 3, s);
                                _EJS_result = beanRef.findRFQAllAfterActivateTime(activateTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 3, s);
}
                return _EJS_result;
}

/**
 * Index 4. This has the same shape as the activate-time finder above, but it forwards a create
 * timestamp instead.
 */
public Vector findRFQAllAfterCreateTime(Timestamp createTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // The index is 4 here and 4 in the finally block; the two numbers
                                // move together.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 4, s);
                                _EJS_result = beanRef.findRFQAllAfterCreateTime(createTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 4, s);
}
                return _EJS_result;
}

/**
 * Index 5. The match string is forwarded as given, together with the sort attribute.
 */
public Vector findRFQByMatchedNames(String matchName, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // preInvoke with index 5 supplies the bean. A failure in it is
                                // routed through the Throwable catch and comes out wrapped.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 5, s);
                                _EJS_result = beanRef.findRFQByMatchedNames(matchName, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 5, s);
}
                return _EJS_result;
}

/**
 * Index 6. This adds a store id to the name match, and the three arguments keep their order when
 * forwarded.
 */
public Vector findRFQByMatchedNamesAndStore(String matchName, Integer storeId, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 6, s);
                                _EJS_result = beanRef.findRFQByMatchedNamesAndStore(matchName, storeId, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 6, s);
}
                return _EJS_result;
}

/**
 * Index 7. It takes four arguments, name match, store, owner and sort, all passed straight to the
 * bean method of the same name.
 */
public Vector findRFQByMatchedNamesAndStoreAndOwner(String matchName, Integer storeId, Long ownerId, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 7 is used here and again in the matching postInvoke.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 7, s);
                                _EJS_result = beanRef.findRFQByMatchedNamesAndStoreAndOwner(matchName, storeId, ownerId, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 7, s);
}
                return _EJS_result;
}

/**
 * Index 8. Unlike most finders here it takes no sorting attribute; only the name is forwarded.
 */
public Vector findRFQByName(String name)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // The bean for index 8 comes from the container for this call.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 8, s);
                                _EJS_result = beanRef.findRFQByName(name);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 8, s);
}
                return _EJS_result;
}

/**
 * Index 9. It looks up by owner id only and takes no sort argument.
 */
public Vector findRFQByOwnerId(Long ownerId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 9 is passed to both preInvoke and postInvoke.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 9, s);
                                _EJS_result = beanRef.findRFQByOwnerId(ownerId);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 9, s);
}
                return _EJS_result;
}

/**
 * Index 10. It filters by participant id and, like the owner lookup, takes no sort argument.
 */
public Vector findRFQByParticipantId(Long participantId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 10 is used for the container calls of this method.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 10, s);
                                _EJS_result = beanRef.findRFQByParticipantId(participantId);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 10, s);
}
                return _EJS_result;
}

/**
 * Index 11. The state is an Integer object and the sort attribute is passed alongside it.
 */
public Vector findRFQByState(Integer state, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // The result stays null until the bean returns; an SQLException
                                // from the bean is rethrown before the result is assigned.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 11, s);
                                _EJS_result = beanRef.findRFQByState(state, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 11, s);
}
                return _EJS_result;
}

/**
 * Index 12. It combines a state with an activate timestamp and keeps the parameter order of the
 * bean method.
 */
public Vector findRFQByStateAndAfterActivateTime(Integer state, Timestamp activateTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 12, s);
                                _EJS_result = beanRef.findRFQByStateAndAfterActivateTime(state, activateTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 12, s);
}
                return _EJS_result;
}

/**
 * Index 13. It combines a state with a close timestamp.
 */
public Vector findRFQByStateAndAfterCloseTime(Integer state, Timestamp closeTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 13, s);
                                _EJS_result = beanRef.findRFQByStateAndAfterCloseTime(state, closeTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 13, s);
}
                return _EJS_result;
}

/**
 * Index 14. It combines a state with a complete timestamp, and the structure is otherwise
 * identical to the two methods above.
 */
public Vector findRFQByStateAndAfterCompleteTime(Integer state, Timestamp completeTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 14, s);
                                _EJS_result = beanRef.findRFQByStateAndAfterCompleteTime(state, completeTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 14, s);
}
                return _EJS_result;
}

/**
 * Index 15. It filters by store id with a sort attribute.
 */
public Vector findRFQByStore(Integer storeId, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // For example, a call to findRFQByStore runs preInvoke(this, 15,
                                // s), then the bean's findRFQByStore, then postInvoke(this, 15, s)
                                // in the finally block.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 15, s);
                                _EJS_result = beanRef.findRFQByStore(storeId, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 15, s);
}
                return _EJS_result;
}

/**
 * Index 16. It combines store with an activate timestamp.
 */
public Vector findRFQByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 16, s);
                                _EJS_result = beanRef.findRFQByStoreAndAfterActivateTime(storeId, activateTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 16, s);
}
                return _EJS_result;
}

/**
 * Index 17. It combines store with a create timestamp.
 */
public Vector findRFQByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 17, s);
                                _EJS_result = beanRef.findRFQByStoreAndAfterCreateTime(storeId, createTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 17, s);
}
                return _EJS_result;
}

/**
 * Index 18. The Integer array of states is passed to the bean as the same argument it received.
 * How an empty or null array is treated is decided by the bean.
 */
public Vector findRFQByStoreAndMultipleStates(Integer storeId, Integer[] ms, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 18 pairs this preInvoke with the postInvoke below.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 18, s);
                                _EJS_result = beanRef.findRFQByStoreAndMultipleStates(storeId, ms, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 18, s);
}
                return _EJS_result;
}

/**
 * Index 19. It filters by store and owner.
 */
public Vector findRFQByStoreAndOwner(Integer storeId, Long ownerId, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 19, s);
                                _EJS_result = beanRef.findRFQByStoreAndOwner(storeId, ownerId, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 19, s);
}
                return _EJS_result;
}

/**
 * Index 20. It takes four arguments, store, owner, activate time and sort, in that order.
 */
public Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, Timestamp activateTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 20, s);
                                _EJS_result = beanRef.findRFQByStoreAndOwnerAndAfterActivateTime(storeId, ownerId, activateTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 20, s);
}
                return _EJS_result;
}

/**
 * Index 21. It mirrors index 20 but forwards a create timestamp instead.
 */
public Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, Timestamp createTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 21, s);
                                _EJS_result = beanRef.findRFQByStoreAndOwnerAndAfterCreateTime(storeId, ownerId, createTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 21, s);
}
                return _EJS_result;
}

/**
 * Index 22. This is one of two methods here that also declare NamingException. It therefore has
 * two checked branches, each marking the exception checked and rethrowing it. Neither type extends
 * the other, so the order of those two catches does not change behaviour.
 */
public Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, SortingAttribute sortAtt)
                throws NamingException,SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 22, s);
                                _EJS_result = beanRef.findRFQByStoreAndOwnerAndState(storeId, ownerId, state, sortAtt);
                }
                catch(NamingException ex)
{
// A NamingException from the bean is recorded as checked and propagates unchanged, just like an
// SQLException.
s.setCheckedException(ex);
throw ex;
}
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                // postInvoke uses index 22 whichever of the four catch paths was
                                // taken.
                                container.postInvoke(this, 22, s);
}
                return _EJS_result;
}

/**
 * Index 23. It filters by store and state and declares only SQLException.
 */
public Vector findRFQByStoreAndState(Integer storeId, Integer state, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 23, s);
                                _EJS_result = beanRef.findRFQByStoreAndState(storeId, state, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 23, s);
}
                return _EJS_result;
}

/**
 * Index 24. It is the second method that declares NamingException, so it has the same two checked
 * branches as index 22.
 */
public Vector findRFQByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, Timestamp activateTime, SortingAttribute sortAtt)
                throws NamingException,SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 24, s);
                                _EJS_result = beanRef.findRFQByStoreAndStateAndAfterActivateTime(storeId, state, activateTime, sortAtt);
                }
                catch(NamingException ex)
{
// NamingException is rethrown as it is instead of being wrapped, because the method declares it.
s.setCheckedException(ex);
throw ex;
}
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 24, s);
}
                return _EJS_result;
}

/**
 * Index 25. It combines store and state with a close timestamp.
 */
public Vector findRFQByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, Timestamp closeTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 25, s);
                                _EJS_result = beanRef.findRFQByStoreAndStateAndAfterCloseTime(storeId, state, closeTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 25, s);
}
                return _EJS_result;
}

/**
 * Index 26. It combines store and state with a complete timestamp.
 */
public Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, Timestamp completeTime, SortingAttribute sortAtt)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 26, s);
                                _EJS_result = beanRef.findRFQByStoreAndStateAndAfterCompleteTime(storeId, state, completeTime, sortAtt);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 26, s);
}
                return _EJS_result;
}

/**
 * Index 27. It searches by catalog entry id and takes no sort argument.
 */
public Vector findRFQProdByCatentryId(Long catentryId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 27 is shared with the postInvoke in the finally block.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 27, s);
                                _EJS_result = beanRef.findRFQProdByCatentryId(catentryId);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 27, s);
}
                return _EJS_result;
}

/**
 * Index 28. It searches by RFQ id.
 */
public Vector findRFQProdByRFQId(Long rfqId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 28, s);
                                _EJS_result = beanRef.findRFQProdByRFQId(rfqId);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 28, s);
}
                return _EJS_result;
}

/**
 * Index 29. It searches by RFQ id and category id, with both Long values forwarded in order.
 */
public Vector findRFQProdByRFQIdAndCategoryId(Long rfqId, Long categoryId)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 29, s);
                                _EJS_result = beanRef.findRFQProdByRFQIdAndCategoryId(rfqId, categoryId);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 29, s);
}
                return _EJS_result;
}

/**
 * Index 30. The where string and the sort attribute are forwarded as given to the bean's
 * findResponseByWhereAndSort.
 */
public Vector findResponseByWhereAndSort(String where, SortingAttribute sort)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // Index 30 is used for both container calls of this method.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 30, s);
                                _EJS_result = beanRef.findResponseByWhereAndSort(where, sort);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 30, s);
}
                return _EJS_result;
}

/**
 * Index 31. The sort parameter is the fully qualified com.ibm.commerce.base.util.SortingAttribute,
 * because the imported simple name SortingAttribute refers to the utf.helper class. These are two
 * distinct types, so callers must pass the base.util one here. The rfqId and state values are
 * Strings in this method, unlike the Long and Integer ids elsewhere.
 */
public Vector findResponses(String where, com.ibm.commerce.base.util.SortingAttribute sort, String rfqId, String state)
                throws SQLException,RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                Vector _EJS_result = null;
                try
{
                                // preInvoke with index 31 supplies the bean that receives all four
                                // arguments.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 31, s);
                                _EJS_result = beanRef.findResponses(where, sort, rfqId, state);
                }
                catch(SQLException ex)
{
s.setCheckedException(ex);
throw ex;
}
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                container.postInvoke(this, 31, s);
}
                return _EJS_result;
}

/**
 * Index 32. This method is void, so no result variable is kept. Only RemoteException is declared,
 * so every other failure leaves as a wrapped RemoteException.
 */
public void setCursor(Cursor cursor)
                throws RemoteException
{
                EJSDeployedSupport s = new EJSDeployedSupport();
                try
{
                                // The cursor is forwarded as the same argument to whichever bean
                                // preInvoke returns for this call.
                                RFQJdbcHelperBean beanRef = (RFQJdbcHelperBean)container.preInvoke(this, 32, s);
                                beanRef.setCursor(cursor);
                }
                catch(RemoteException ex)
{
s.setUncheckedException(ex);
}
                catch(Throwable ex)
{
                        // The failure is recorded and wrapped exactly as in every other method, so
                        // callers of setCursor see only RemoteException.
                        s.setUncheckedException(ex);
                        throw new RemoteException("bean method raised unchecked exception", ex);
}
                finally
{
                                // The last index, 32, closes the invocation that preInvoke opened
                                // for setCursor.
                                container.postInvoke(this, 32, s);
}
}
}
