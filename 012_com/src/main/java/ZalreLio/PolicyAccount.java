package ZalreLio;

/**
 *
 * Wrapper class for PolicyAccount in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyAccount {

}
