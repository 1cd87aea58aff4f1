package ZalreLio;

/**
 *
 * Wrapper class for PolicyAccountLockoutDescription in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyAccountLockoutDescription {

}
