package ZalreLio;

/**
 *
 * Wrapper class for PolicyPassword in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyPassword {

}
