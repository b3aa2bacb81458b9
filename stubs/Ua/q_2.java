// Stand-in for the Facebook SDK's FacebookRequestError (obfuscated name).
package Ua;

public class q_2 {
    public q_2(int errorCode, String errorType, String errorMessage) {
    }
}
