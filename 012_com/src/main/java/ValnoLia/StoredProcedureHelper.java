package ValnoLia;

/**
 *
 * Wrapper class for StoredProcedureHelper in order for WebSphere
 * to recognize the class.
 *
 */
public class StoredProcedureHelper {

}
