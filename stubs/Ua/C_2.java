// Stand-in for the Facebook SDK's GraphRequest (obfuscated name), only its Callback.
package Ua;

public class C_2 {
    // GraphRequest.Callback: a(response) = onCompleted(response)
    public interface b_2 {
        void a(G_2 response);
    }
}
