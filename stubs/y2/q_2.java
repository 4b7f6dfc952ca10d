// Stand-in for Facebook's LikeActionController (obfuscated): d/e the like counts, f/g the social
// sentences, h_2 the unlike token; o() updates them.
package y2;

public class q_2 {
    public boolean liked;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h_2;

    public void o(boolean liked, String countWithLike, String countWithoutLike, String sentenceWithLike, String sentenceWithoutLike, String unlikeToken) {
        this.liked = liked;
        this.d = countWithLike;
        this.e = countWithoutLike;
        this.f = sentenceWithLike;
        this.g = sentenceWithoutLike;
        this.h_2 = unlikeToken;
    }
}
