package ZalreLio;

/**
 *
 * Wrapper class for PolicyAccountDescription in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyAccountDescription {

}
