package ZalreLio;

/**
 *
 * Wrapper class for PolicyAccountLockout in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyAccountLockout {

}
