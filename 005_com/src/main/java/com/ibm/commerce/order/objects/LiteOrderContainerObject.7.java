package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import javax.ejb.FinderException;

public class LiteOrderContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

    public static Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer p1, Long p2) throws FinderException {
        boolean rolledBack = false;
        try {
            // The flag from maybeBegin is the only thing that decides whether this method rolls
            // back on failure, and it is passed to LiteOrderFinder. If maybeBegin throws, the
            // trace is printed, the flag stays false and the query still runs.
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // Parameter 1 is the store in the STORE_ID subquery and is bound as INTEGER; parameter
            // 2 is the organization and is bound as BIGINT. The results are ordered by STOREENT_ID
            // first, so rows from each hosted store come out together.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            // A null store binds SQL NULL, and STORE_ID = NULL matches nothing, so the call
            // returns an empty enumeration rather than failing.
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, p1.intValue());
            }
            // A null organization leaves only the ORGENTITY_ID IS NULL branch able to match. For
            // example, p2 = null returns only rows with no organization, while p2 = 5 returns rows
            // with no organization as well as rows with organization 5.
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, p2.longValue());
            }
            rs = pstmt.executeQuery();
            // On success the statement and result set are left open and owned by the returned
            // LiteOrderFinder. Closing them here would leave the enumeration unreadable.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            // Cleanup runs only on failure: the result set is closed first, then the statement.
            // Errors during cleanup are swallowed so that the original exception is the one
            // reported.
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            // The rollback happens only when maybeBegin returned true here. A transaction begun
            // elsewhere is left for its owner.
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            // A FinderException is rethrown unchanged. Any other exception is wrapped with only
            // its toString text, so the original stack trace is not carried into the new
            // exception.
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findShareableRequisitionListByOrgAndStore(Integer p1, Long p2) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // This uses the same column list as the other finders, but matches a single store
            // directly instead of going through the hosted-store subquery. Parameter 1 is the
            // store (INTEGER) and parameter 2 is the organization (BIGINT).
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.STOREENT_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // A null store matches no rows, because STOREENT_ID = NULL is never true.
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, p1.intValue());
            }
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, p2.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder; they are
            // closed here only on failure.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findShareableRequisitionListByOrg(Long p1) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // This is the only finder with a single parameter, the organization. A null value
            // returns every status 'Z' row that has no organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, p1.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findPrivateRequisitionListByMember(Long p1, Long p2) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // This finder differs from findShareableRequisitionListOwnedByMember only in the
            // status literal, 'Y' instead of 'Z'. Parameter 1 is the member and parameter 2 is the
            // organization, both bound as BIGINT.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            // A null member matches no rows.
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, p1.longValue());
            }
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, p2.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findShareableRequisitionListOwnedByMember(Long p1, Long p2) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // Parameter 1 is the member and parameter 2 is the organization. The bind order must
            // follow the placeholder order in the SQL text.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.DESCRIPTION");
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, p1.longValue());
            }
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, p2.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long p1, Integer p2, Long p3) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // There are three placeholders, in this order: member (BIGINT), hosting store for the
            // subquery (INTEGER), and organization (BIGINT). If the SQL is reordered, the binds
            // below must be reordered to match.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, p1.longValue());
            }
            // A null hosting store makes the subquery empty, so no rows are returned.
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, p2.intValue());
            }
            if(p3 == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, p3.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    public static Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long p1, Integer p2, Long p3) throws FinderException {
        boolean rolledBack = false;
        try {
            rolledBack = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            // This matches findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel except
            // for status 'Y'. It uses the same three-parameter order: member, hosting store,
            // organization.
            pstmt = getConnection().prepareStatement("SELECT T1.TIMEPLACED, T1.LASTUPDATE, T1.STATUS, T1.CURRENCY, T1.TOTALSHIPPING, T1.TOTALPRODUCT, T1.ORGENTITY_ID, T1.LOCKED, T1.PROVIDERORDERNUM, T1.ADDRESS_ID, T1.ORDCHNLTYP_ID, T1.STOREENT_ID, T1.TOTALTAXSHIPPING, T1.TOTALTAX, T1.ORMORDER, T1.FIELD3, T1.DESCRIPTION, T1.TOTALADJUSTMENT, T1.MEMBER_ID, T1.SHIPASCOMPLETE, T1.SEQUENCE, T1.FIELD2, T1.FIELD1, T1.ORDERS_ID, T1.COMMENTS, T1.NOTIFICATIONID FROM ORDERS T1 WHERE (T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2,STRELTYP T3 WHERE (T2.STRELTYP_ID=T3.STRELTYP_ID) AND T3.NAME='com.ibm.commerce.hostedStore' AND T2.STORE_ID=?)) AND (T1.ORGENTITY_ID IS NULL OR T1.ORGENTITY_ID = ?) ORDER BY T1.STOREENT_ID, T1.DESCRIPTION");
            if(p1 == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, p1.longValue());
            }
            if(p2 == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, p2.intValue());
            }
            if(p3 == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, p3.longValue());
            }
            rs = pstmt.executeQuery();
            // Ownership of the statement and result set passes to the returned finder.
            return new LiteOrderFinder(pstmt, rs, rolledBack);
        } catch (Exception ex) {
            if(rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                }
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch(Exception ignore) {
                }
            }
            if(rolledBack) {
                try {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }
            if (ex instanceof FinderException) {
             throw ((FinderException)ex);
            } else {
             throw (new FinderException(ex.toString()));
            }
        }
    }

    /**
     * The constructor links the wrapped LiteOrder back to this container object. With a null
     * argument, no back-link is set.
     */
    public LiteOrderContainerObject(
        LiteOrder ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            (ejbObject)._containerObject = this;
        }
    }
    /**
     * Builds an order from the current row of the result set, reusing an
     * already registered container object for the same key if there is one.
     */
    public static Order constructObject(ResultSet set) {
        // A fresh bean and an empty key are created for every row; the key is filled in by load.
        LiteOrder liteObject = new LiteOrder(new OrderBean(),new OrderKey());
        try {
            // A failure to set the entity context is ignored, and loading still proceeds.
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception ignore) {
        }
        LiteOrderContainerObject co =
            new LiteOrderContainerObject(liteObject);
        // When load returns an order, that order is returned as is, and this new container object
        // is never registered.
        Order order = co.load(set);

        if (order != null)
            return order;
        // The lookup uses the key that load has just filled in. When a container for that key is
        // already registered, its object is returned and the freshly built one is dropped, so one
        // object per key is kept.
        LiteContainerObject duplicate = findContainerObject(liteObject._key);

        if (duplicate != null) {
            return (Order)duplicate._ejbObject;
        }

        // The new object is registered only when no container with the same key exists yet.
        co.addToContainer();
        return (Order)co._ejbObject;
    }

}
