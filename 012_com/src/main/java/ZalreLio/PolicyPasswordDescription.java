package ZalreLio;

/**
 *
 * Wrapper class for PolicyPasswordDescription in order for WebSphere 
 * to recognize the class.
 * 
 */
public class PolicyPasswordDescription {

}
