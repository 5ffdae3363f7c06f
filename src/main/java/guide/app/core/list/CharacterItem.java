package guide.app.core.list;

/**
 * One guide entry: a name and thumbnail, then two text sections with a second picture between them.
 */
public class CharacterItem {

    public final String name;
    /**
     * Both images are drawable resource ids and go to setImageResource.
     */
    public final int image;
    public final String firstText;
    public final String secondText;
    public final int secondImage;

    public CharacterItem(String name, int image, String firstText, String secondText, int secondImage) {
        this.name = name;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondImage = secondImage;
    }
}
