// Stand-in for the JSON library's read error (Jackson's JsonProcessingException on the parsing side).
package jsoncore;

public class JsonReadFailure extends Y0.k_2 {
    public JsonReadFailure(Throwable cause) {
        super(cause);
    }
}
