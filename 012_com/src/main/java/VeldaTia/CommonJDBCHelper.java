package VeldaTia;

/**
 *
 * Wrapper class for CommonJDBCHelper in order for WebSphere
 * to recognize the class.
 *
 */

public class CommonJDBCHelper {

}
