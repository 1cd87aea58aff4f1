/*
 * Maps rows of the CERT_X509 table, keyed by USERS_ID, to LiteCertificateX509 entity objects that
 * are registered in the current LiteTransaction. The static create, remove and finder methods call
 * maybeBegin, and only when that call reports a new transaction do they commit it on success or
 * roll it back on failure. Each entity is paired with one container object, found again through
 * findContainerObject under CLASS_NAME and its key. The instance methods _create, load, persist
 * and remove do the JDBC work for that one entity, reading and writing the bean's public fields
 * directly.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Links a LiteCertificateX509 to its table row; the entity's _containerObject field points back to
 * this object so callers can reach remove or persist from the entity.
 */
public class LiteCertificateX509ContainerObject extends LiteContainerObject {

    /**
     * Assigned in the static initializer to the fully qualified class name, and passed with the
     * key to findContainerObject on the current transaction.
     */
    public static String CLASS_NAME;

    /*
     * CreateString constant.
     */
    private static final String _createString = "INSERT INTO CERT_X509 (CTISSORGNM, CTSBJCMNM, USERS_ID, CTSERNUM, " + "CTSBJEM, CTSBJORGNM, CTSTATUS, CTREQID) VALUES (?, ?, ?, ?, " + "?, ?, ?, ?)";

    /*
     * RemoveString constant.
     */
    private static final String _removeString = "DELETE FROM CERT_X509 WHERE USERS_ID = ?";

    /*
     * StoreString constant.
     */
    private static final String _storeString = "UPDATE CERT_X509 SET CTISSORGNM = ?, CTSBJCMNM = ?, " + "CTSERNUM = ?, CTSBJEM = ?, CTSBJORGNM = ?, CTSTATUS = ?, CTREQID = ? WHERE "
            + "USERS_ID = ?";

    /*
     * LoadString constant.
     */
    private static final String _loadString = "SELECT T1.CTISSORGNM, T1.CTSBJCMNM, T1.USERS_ID, T1.CTSERNUM, " + "T1.CTSBJEM, T1.CTSBJORGNM, T1.CTSTATUS, T1.CTREQID FROM CERT_X509 T1 " + "WHERE T1.USERS_ID = ?";

    /**
     * The steps run in order: insert the row (_create), call ejbPostCreate, then register the
     * container. rollback turns false only after all three succeed. An SQLException first goes to
     * handleCreateException, then marks the transaction rollback-only and is rethrown as
     * RemoteException; any other failure becomes CreateException.
     */
    public static CertificateX509 create(Long userId, String issuerOrganizationName, String subjectCommonName, String serialNumber, String subjectEmail, String subjectOrganizationName) throws CreateException, RemoteException {
        boolean rollback = true;
        boolean begun = false;
        LiteCertificateX509 retVal = null;
        try {
            // If maybeBegin throws, begun stays false and the work runs without a transaction
            // owned by this method, so nothing is committed or rolled back here.
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            retVal = new LiteCertificateX509(userId, issuerOrganizationName, subjectCommonName, serialNumber, subjectEmail, subjectOrganizationName);
            // The constructor sets retVal._containerObject, so the entity can later reach this
            // container.
            LiteCertificateX509ContainerObject container = new LiteCertificateX509ContainerObject(retVal);
            container._create();
            // Runs after the INSERT, so the row already exists when the bean's post-create logic
            // runs.
            retVal._bean.ejbPostCreate(userId, issuerOrganizationName, subjectCommonName, serialNumber, subjectEmail, subjectOrganizationName);
            container.addToContainer();
            rollback = false;
            return retVal;
        }
        catch (SQLException ex) {
            handleCreateException(ex);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // setRollbackOnly is used instead of rollback, because the transaction may belong to a
            // caller; the finally block still rolls back when this method began it.
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex) {
            throw new CreateException(ex.toString());
        }
        finally {
            // Commits only a transaction this call began; an enclosing transaction is left to its
            // owner.
            if (begun) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the container registered in the current transaction for this key, or null; it does
     * not touch the database.
     */
    public static LiteContainerObject findContainerObject(CertificateX509Key key) {
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    }

    /**
     * An entity not yet registered in the current transaction is loaded first. When no row has
     * the key, no row is deleted and no error is raised.
     */
    public static void remove(CertificateX509Key key) throws RemoveException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject cont = findContainerObject(key);
            if (cont == null) {
                try {
                    // Loading registers a container for the key when the row exists; a missing row
                    // is ignored, so cont stays null and nothing is deleted.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e) {
                }
                catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                cont = findContainerObject(key);
            }
            // Exceptions from cont.remove are not caught here; they propagate after the finally
            // block rolls back a transaction this call began.
            if (cont != null)
                cont.remove();
            rollback = false;
        }
        finally {
            if (begun) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the entity already registered in the transaction for this key; otherwise it loads
     * the row and registers a new container. A missing row gives ObjectNotFoundException and
     * registers nothing.
     */
    public static CertificateX509 findByPrimaryKey(CertificateX509Key key) throws FinderException {
        try {
            // Calling hashCode raises a NullPointerException for a null key before any lookup. The
            // transaction is then marked rollback-only and the exception is rethrown.
            key.hashCode();
        }
        catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            throw npe;
        }
        LiteContainerObject cont = findContainerObject(key);
        if (cont == null) {
            LiteCertificateX509 saveBean = new LiteCertificateX509(new CertificateX509Bean(), key);
            try {
                // Any failure while setting the entity context is ignored, and loading goes ahead.
                saveBean._bean.setEntityContext(new LiteEntityContext(saveBean));
            }
            catch (Exception e) {
            }
            LiteCertificateX509ContainerObject container = new LiteCertificateX509ContainerObject(saveBean);
            // load(key) begins and ends its own transaction when needed and fills saveBean from
            // the row. It returns the result of load(ResultSet), which is null, so control goes on
            // to register the container.
            CertificateX509 loaded = container.load(key);
            if (loaded != null)
                return loaded;
            cont = container;
            cont.addToContainer();
        }
        return (CertificateX509) cont._ejbObject;
    }
    
    /**
     * The statement, the result set and the begun flag are handed to LiteCertificateX509Finder
     * rather than closed here. This method closes them and rolls back a transaction it began only
     * when preparing or running the query fails.
     */
    public static Enumeration findByUserId(Long userId) throws FinderException {
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet results = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.CTISSORGNM, T1.CTSBJCMNM, T1.USERS_ID, T1.CTSERNUM, T1.CTSBJEM, T1.CTSBJORGNM, T1.CTSTATUS, T1.CTREQID FROM CERT_X509 T1 WHERE (T1.USERS_ID = ?)");
            // A null userId is bound as SQL NULL, and USERS_ID = NULL matches no row.
            if (userId == null)
                stmt.setNull(1, -5);
            else
                stmt.setLong(1, userId.longValue());
            results = stmt.executeQuery();
            LiteCertificateX509Finder finder = new LiteCertificateX509Finder(stmt, results, begun);
            return finder;
        }
        catch (Exception e) {
            if (results != null) {
                try {
                    results.close();
                }
                catch (Exception closeException) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception closeException) {
                }
            }
            if (begun) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception rollbackException) {
                }
            }
            // A FinderException is rethrown as it is; every other exception is wrapped in a new
            // FinderException carrying its text.
            if (e instanceof FinderException)
                throw (FinderException) e;
            throw new FinderException(e.toString());
        }
    }

    /**
     * All five columns must be equal to the arguments. A null argument is bound as SQL NULL, so
     * the equality fails and that call finds no row. Only the first matching row is used.
     */
    public static CertificateX509 findBySerialNumberAndIssuer(String serialNumber, String issuerOrganizationName, String subjectOrganizationName, String subjectCommonName, String requisitionerIdentifier) throws FinderException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet results = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.CTISSORGNM, T1.CTSBJCMNM, T1.USERS_ID, T1.CTSERNUM, T1.CTSBJEM, T1.CTSBJORGNM, T1.CTSTATUS, T1.CTREQID FROM CERT_X509 T1 WHERE (T1.CTSERNUM = ?) AND (T1.CTISSORGNM = ?) AND (T1.CTSBJORGNM = ?) AND (T1.CTSBJCMNM = ?) AND (T1.CTREQID = ?)");
            if (serialNumber == null)
                stmt.setNull(1, 12);
            else
                stmt.setString(1, serialNumber);
            if (issuerOrganizationName == null)
                stmt.setNull(2, 12);
            else
                stmt.setString(2, issuerOrganizationName);
            if (subjectOrganizationName == null)
                stmt.setNull(3, 12);
            else
                stmt.setString(3, subjectOrganizationName);
            if (subjectCommonName == null)
                stmt.setNull(4, 12);
            else
                stmt.setString(4, subjectCommonName);
            if (requisitionerIdentifier == null)
                stmt.setNull(5, 12);
            else
                stmt.setString(5, requisitionerIdentifier);
            results = stmt.executeQuery();
            // Set before the row check, so a query that finds no row still commits a transaction
            // begun here before ObjectNotFoundException reaches the caller.
            rollback = false;
            if (!(results.next()))
                throw new ObjectNotFoundException();
            // constructObject returns the entity already registered for that row's key if there is
            // one, so repeated finds in one transaction give back the same entity.
            CertificateX509 ejb = constructObject(results);
            return ejb;
        }
        catch (FinderException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            if (results != null) {
                try {
                    results.close();
                }
                catch (Exception closeException) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception closeException) {
                }
            }
            if (begun) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills a new entity from the current row, whose key starts empty and takes its UserId from
     * the row. If the transaction already holds an entity with that key, that one is returned and
     * the fresh copy is dropped. Otherwise the new container is registered.
     */
    public static CertificateX509 constructObject(ResultSet resultSet) {
        LiteCertificateX509 saveBean = new LiteCertificateX509(new CertificateX509Bean(), new CertificateX509Key());
        try {
            saveBean._bean.setEntityContext(new LiteEntityContext(saveBean));
        }
        catch (Exception e) {
        }
        LiteCertificateX509ContainerObject container = new LiteCertificateX509ContainerObject(saveBean);
        // load(ResultSet) returns null, so this branch is not taken and the registry lookup below
        // decides the result.
        CertificateX509 loaded = container.load(resultSet);
        if (loaded != null)
            return loaded;
        LiteContainerObject cont = findContainerObject(saveBean._key);
        if (cont != null)
            return (CertificateX509) cont._ejbObject;
        container.addToContainer();
        cont = container;
        return (CertificateX509) cont._ejbObject;
    }

    /**
     * A null certificate is accepted; then there is no entity to link back to this container.
     */
    public LiteCertificateX509ContainerObject(LiteCertificateX509 certificate) {
        super(certificate);
        if (certificate != null)
            certificate._containerObject = this;
    }

    /**
     * Inserts the entity's row, binding the parameters in the column order of the INSERT. Each
     * non-null string goes through VapTrimStringConverter.dataFrom. Any JDBC exception propagates
     * to create, and the statement is closed in either case.
     */
    public void _create() throws Exception {
        LiteCertificateX509 fragment = (LiteCertificateX509) _ejbObject;
        CertificateX509Bean bean = fragment._bean;
        PreparedStatement stmt = getConnection().prepareStatement("INSERT INTO CERT_X509 (CTISSORGNM, CTSBJCMNM, USERS_ID, CTSERNUM, CTSBJEM, CTSBJORGNM, CTSTATUS, CTREQID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
        if (bean.IssuerOrganizationName == null)
            stmt.setNull(1, 12);
        else
            stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.IssuerOrganizationName));
        if (bean.SubjectCommonName == null)
            stmt.setNull(2, 12);
        else
            stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectCommonName));
        if (bean.UserId == null)
            stmt.setNull(3, -5);
        else
            stmt.setLong(3, bean.UserId.longValue());
        if (bean.SerialNumber == null)
            stmt.setNull(4, 12);
        else
            stmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.SerialNumber));
        if (bean.SubjectEmail == null)
            stmt.setNull(5, 12);
        else
            stmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectEmail));
        if (bean.SubjectOrganizationName == null)
            stmt.setNull(6, 12);
        else
            stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectOrganizationName));
        if (bean.Status == null)
            stmt.setNull(7, 12);
        else
            stmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.Status));
        if (bean.RequisitionerIdentifier == null)
            stmt.setNull(8, 12);
        else
            stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.RequisitionerIdentifier));
        // Runs before create calls ejbPostCreate, so a failed insert means the post-create logic
        // never runs.
        stmt.executeUpdate();
        }
        finally {
            stmt.close();
        }
    }

    /**
     * Copies one row into the entity's bean and key by column position, 1 to 8, in the order of
     * the SELECT lists in this class. It always returns null, and any exception during the copy is
     * swallowed, which leaves the bean partly filled.
     */
    public CertificateX509 load(ResultSet resultSet) {
        LiteCertificateX509 fragment = (LiteCertificateX509) _ejbObject;
        CertificateX509Bean bean = fragment._bean;
        CertificateX509Key key = fragment._key;
        try {
            bean.IssuerOrganizationName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
            bean.SubjectCommonName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            // getLong returns 0 for a NULL column. wasNull tells a real 0 from NULL, so a NULL
            // USERS_ID ends up as null rather than 0.
            bean.UserId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull())
                bean.UserId = null;
            // The key is kept equal to the bean's UserId, so the registry lookup in
            // constructObject uses the id read from the row.
            key.UserId = bean.UserId;
            bean.SerialNumber = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
            bean.SubjectEmail = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
            bean.SubjectOrganizationName = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
            bean.Status = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
            bean.RequisitionerIdentifier = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
            // Called after every field is set, so the bean's load logic sees the complete row.
            bean.ejbLoad();
        }
        catch (Exception e) {
        }
        return null;
    }

    /**
     * Selects the single row for the key and copies it into this container's entity. It throws
     * ObjectNotFoundException when no row exists and wraps other failures in FinderException.
     */
    public CertificateX509 load(CertificateX509Key key) throws FinderException {
        boolean rollback = true;
        boolean begun = false;
        try {
            begun = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet results = null;
        try {
            stmt = getConnection().prepareStatement("SELECT T1.CTISSORGNM, T1.CTSBJCMNM, T1.USERS_ID, T1.CTSERNUM, T1.CTSBJEM, T1.CTSBJORGNM, T1.CTSTATUS, T1.CTREQID FROM CERT_X509 T1 WHERE T1.USERS_ID = ?");
            if (key.UserId == null)
                stmt.setNull(1, -5);
            else
                stmt.setLong(1, key.UserId.longValue());
            results = stmt.executeQuery();
            if (!(results.next()))
                throw new ObjectNotFoundException();
            CertificateX509 ejb = load(results);
            // Set only after the row is copied, so a missing row or failed query rolls back a
            // transaction begun here.
            rollback = false;
            return ejb;
        }
        catch (FinderException fe) {
            throw fe;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            if (results != null) {
                try {
                    results.close();
                }
                catch (Exception closeException) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                }
                catch (Exception closeException) {
                }
            }
            if (begun) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads the row for the entity's own key into the same bean and discards the return value; a
     * missing row throws ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteCertificateX509 fragment = (LiteCertificateX509) _ejbObject;
        load(fragment._key);
    }

    /**
     * ejbStore runs on every call, but the UPDATE runs only when the entity is marked dirty. The
     * flag is cleared only after executeUpdate succeeds, so a failed update leaves it set.
     */
    public void persist() throws Exception {
        LiteCertificateX509 fragment = (LiteCertificateX509) _ejbObject;
        fragment._bean.ejbStore();
        if (fragment._dirty) {
            CertificateX509Bean bean = fragment._bean;
            PreparedStatement stmt = getConnection().prepareStatement("UPDATE CERT_X509 SET CTISSORGNM = ?, CTSBJCMNM = ?, CTSERNUM = ?, CTSBJEM = ?, CTSBJORGNM = ?, CTSTATUS = ?, CTREQID = ? WHERE USERS_ID = ?");
            try {
            if (bean.IssuerOrganizationName == null)
                stmt.setNull(1, 12);
            else
                stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.IssuerOrganizationName));
            if (bean.SubjectCommonName == null)
                stmt.setNull(2, 12);
            else
                stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectCommonName));
            // UserId fills the eighth parameter, the WHERE clause. Because the key column is not
            // in the SET list, the other columns sit one place lower than in _create; for example
            // SerialNumber is parameter 4 there and 3 here.
            if (bean.UserId == null)
                stmt.setNull(8, -5);
            else
                stmt.setLong(8, bean.UserId.longValue());
            if (bean.SerialNumber == null)
                stmt.setNull(3, 12);
            else
                stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.SerialNumber));
            if (bean.SubjectEmail == null)
                stmt.setNull(4, 12);
            else
                stmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectEmail));
            if (bean.SubjectOrganizationName == null)
                stmt.setNull(5, 12);
            else
                stmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.SubjectOrganizationName));
            if (bean.Status == null)
                stmt.setNull(6, 12);
            else
                stmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(bean.Status));
            if (bean.RequisitionerIdentifier == null)
                stmt.setNull(7, 12);
            else
                stmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.RequisitionerIdentifier));
            stmt.executeUpdate();
            }
            finally {
                stmt.close();
            }
            fragment._dirty = false;
        }
    }

    /**
     * Runs ejbRemove before the DELETE and removes this container from the registry only after the
     * DELETE succeeds. Any failure, including one from ejbRemove, is rethrown as RemoveException.
     */
    public void remove() throws RemoveException {
        LiteCertificateX509 fragment = (LiteCertificateX509) _ejbObject;
        CertificateX509Bean bean = fragment._bean;
        PreparedStatement stmt = null;
        try {
            fragment._bean.ejbRemove();
            stmt = getConnection().prepareStatement("DELETE FROM CERT_X509 WHERE USERS_ID = ?");
            if (bean.UserId == null)
                stmt.setNull(1, -5);
            else
                stmt.setLong(1, bean.UserId.longValue());
            stmt.executeUpdate();
            stmt.close();
            removeFromContainer();
        }
        catch (Exception ex) {
            // If ejbRemove threw, stmt is still null; the exception that close then throws is
            // swallowed by the catch below.
            try {
                stmt.close();
            }
            catch (Exception e) {
            }
            throw new RemoveException(ex.toString());
        }
    }

    static {
        // Runs when the class is loaded, so findContainerObject never receives a null CLASS_NAME.
        CLASS_NAME = "com.ibm.commerce.user.objects.LiteCertificateX509ContainerObject";
    }
}
