/*
 * Maps email campaign relation beans to EMLCAMPREL rows keyed by EMLPROMO_ID, each row holding one
 * CAMPAIGN_ID, through JDBC. _create, store and remove bind the bean's Integer fields to a pooled
 * statement and return it in finally. load selects one row, with a FOR UPDATE lock if asked, and
 * hydrate copies CAMPAIGN_ID into the bean; refresh reloads the bean by its own key.
 * findByEmailPromotionId yields a single bean or ObjectNotFoundException. findByCampaignId returns
 * a finder, because its query can match several rows.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e extends EJSJDBCPersister implements EJSFinderEmailCampaignRelationBean {
    /**
     * Binds EMLPROMO_ID at index 1 and CAMPAIGN_ID at index 2, the order _create uses.
     */
    private static final String createString = "INSERT INTO EMLCAMPREL (EMLPROMO_ID, CAMPAIGN_ID) VALUES (?, ?)";

    private static final String removeString = "DELETE FROM EMLCAMPREL  WHERE EMLPROMO_ID = ?";

    /**
     * The key placeholder comes last, so store binds campaignId at index 1 and emailPromotionId at
     * index 2.
     */
    private static final String storeString = "UPDATE EMLCAMPREL  SET CAMPAIGN_ID = ? WHERE EMLPROMO_ID = ?";

    /**
     * hydrate reads CAMPAIGN_ID from position 2 and getPrimaryKey reads the key from position 1,
     * so the column order must stay as listed here and in the finder queries.
     */
    private static final String loadString = "SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL  T1 WHERE T1.EMLPROMO_ID = ?";

    private static final String loadForUpdateString = "SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL  T1 WHERE T1.EMLPROMO_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPEmailCampaignRelationBean_ca09306e() throws RemoteException {
    }

    public void postInit() {
    }

    /**
     * Inserts the bean's two Integer fields. No key is generated, and null values are bound as SQL
     * NULL with type code 4, java.sql.Types.INTEGER.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        PreparedStatement pstmt = getPreparedStatement(createString);
        try {
            Object obj = eb;
            if (((EmailCampaignRelationBeanBase) obj).emailPromotionId == null) {
                pstmt.setNull(1, 4);
            } else
                pstmt.setInt(1, ((EmailCampaignRelationBeanBase) obj).emailPromotionId.intValue());
            if (((EmailCampaignRelationBeanBase) obj).campaignId == null) {
                pstmt.setNull(2, 4);
            } else
                pstmt.setInt(2, ((EmailCampaignRelationBeanBase) obj).campaignId.intValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the row the ResultSet is positioned on, taking the key from pKey and
     * only CAMPAIGN_ID from the row.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        Integer emailPromotionId = (Integer) pKey;
        ResultSet resultSet = (ResultSet) data;
        ((EmailCampaignRelationBeanBase) ecrb).emailPromotionId = emailPromotionId;
        // getInt yields 0 for NULL, so wasNull decides; a NULL CAMPAIGN_ID becomes null, not
        // campaign 0.
        int tempInt = resultSet.getInt(2);
        ((EmailCampaignRelationBeanBase) ecrb).campaignId = resultSet.wasNull() ? null : new Integer(tempInt);
    }

    /**
     * Selects by key, with FOR UPDATE when forUpdate is true, and throws ObjectNotFoundException
     * when no row matches. In every case it closes the ResultSet if one was opened and returns the
     * statement.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        Integer emailPromotionId = (Integer) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(loadForUpdateString) : getPreparedStatement(loadString);
        try {
            if (emailPromotionId == null) {
                pstmt.setNull(1, 4);
            } else
                pstmt.setInt(1, emailPromotionId.intValue());
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            } else {
                hydrate(eb, resultSet, pKey);
            }
        } finally {
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads from the bean's own emailPromotionId by passing it to load.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        Integer emailPromotionId = ((EmailCampaignRelationBeanBase) ecrb).emailPromotionId;
        Integer primaryKey = emailPromotionId;
        load(eb, primaryKey, forUpdate);
    }

    /**
     * Updates CAMPAIGN_ID for the bean's key; the row count is not checked, so a missing row goes
     * unreported.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        Integer emailPromotionId = ((EmailCampaignRelationBeanBase) ecrb).emailPromotionId;
        PreparedStatement pstmt = getPreparedStatement(storeString);
        try {
            Object obj = eb;
            if (emailPromotionId == null) {
                pstmt.setNull(2, 4);
            } else
                pstmt.setInt(2, emailPromotionId.intValue());
            if (((EmailCampaignRelationBeanBase) obj).campaignId == null) {
                pstmt.setNull(1, 4);
            } else
                pstmt.setInt(1, ((EmailCampaignRelationBeanBase) obj).campaignId.intValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row with the bean's key; the statement is returned in finally even if execution
     * fails.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        EmailCampaignRelationBean ecrb = (EmailCampaignRelationBean) eb;
        Integer emailPromotionId = ((EmailCampaignRelationBeanBase) ecrb).emailPromotionId;
        PreparedStatement pstmt = getPreparedStatement(removeString);
        try {
            if (emailPromotionId == null) {
                pstmt.setNull(1, 4);
            } else
                pstmt.setInt(1, emailPromotionId.intValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads the key from column 1 of a finder row; both SQL NULL and a null ResultSet yield null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        Object objectTemp = null;
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            int tempInt = resultSet.getInt(1);
            Integer emailPromotionId = resultSet.wasNull() ? null : new Integer(tempInt);
            return emailPromotionId;
        } else
            return null;
    }

    /**
     * Passes the key to the home's activateBean; no query is issued here.
     */
    public EmailCampaignRelation findByPrimaryKey(Integer pk) throws RemoteException, FinderException {
        return (EmailCampaignRelation) super.home.activateBean(pk);
    }

    /**
     * Returns the bean for the first row matching the promotion id. If none matches it throws
     * ObjectNotFoundException unwrapped, because the check comes after the try.
     */
    public EmailCampaignRelation findByEmailPromotionId(Integer pk) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        EmailCampaignRelation result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL  T1 WHERE T1.EMLPROMO_ID = ?");
            // setObject lets the driver pick the SQL type from the Integer, unlike the setInt used
            // in load.
            pstmt.setObject(1, pk);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements())
                result = (EmailCampaignRelation) tmpFinder.nextElement();
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // Once the finder exists it has been given the statement and is closed; otherwise the
            // statement goes straight back to the pool.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Returns a finder over every relation row with the given campaign id, since the query is not
     * limited to one row.
     */
    public EJSFinder findByCampaignId(Integer pk) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.EMLPROMO_ID, T1.CAMPAIGN_ID FROM EMLCAMPREL  T1 WHERE T1.CAMPAIGN_ID = ?");
            pstmt.setObject(1, pk);
            resultSet = pstmt.executeQuery();
            // On success the finder receives the ResultSet and statement; only the failure path
            // returns the statement here.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
