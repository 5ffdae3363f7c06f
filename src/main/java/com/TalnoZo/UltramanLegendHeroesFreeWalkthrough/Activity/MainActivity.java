/*
 * Builds the main list screen of a guide app whose entries are unlocked two at a time, with
 * progress kept in preferences. onCreate applies the saved theme and font and records whether any
 * network is connected. It then reads the stored "index" count, builds that many CharacterItem
 * entries and hands the array to a RecyclerView adapter. unlockNextItem moves "index" from 6 to 8,
 * 10 and 12, then calls restartActivity, which sets the "guide" flag so the recreated activity
 * shows a swipe hint once and clears the flag again. The fields are public, and several also have
 * static accessors that take the activity as an argument.
 */
package com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import guide.app.core.listeners.AppInitializer;
import guide.app.core.listeners.ShowMoreClickListener;
import guide.app.core.listeners.GuideRunnable;
import guide.app.core.listeners.SnackbarDismissListener;
import guide.app.core.list.CharacterListAdapter;
import guide.app.core.list.CharacterItem;
import guide.app.core.ads.AdBannerLoader;
import guide.app.core.ads.AdHelper;
import guide.app.core.util.PreferencesHelper;
import guide.app.core.util.AppActionsHelper;
import font.style.helper.FontHelper;

import com.TalnoZo.UltramanLegendHeroesFreeWalkthrough.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * All list state is rebuilt on each creation; the unlock progress survives because it lives in
 * preferences rather than in fields, and a restart simply reads it again.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned first in onCreate, ahead of setTheme, because the theme choice and every later read
     * or write of "index" and "guide" go through this helper.
     */
    public PreferencesHelper preferences;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity; onCreate uses it to run guideRunnable after a 200 ms delay.
     */
    public final Handler handler = new Handler();
    /**
     * Created at field initialisation with a reference to this activity, before onCreate has run
     * and before preferences is assigned; it is run directly from onStart and again through the
     * handler.
     */
    public final Runnable guideRunnable = new GuideRunnable(this);
    /**
     * Assigned in onCreate right after the banner loader is started, so it is null until then;
     * getAdHelper returns it as it stands.
     */
    public AdHelper adHelper;
    /**
     * Given a ShowMoreClickListener in onCreate; when no more entries remain, the enclosing
     * ShowMore layout is hidden rather than this button.
     */
    public ImageButton showMoreButton;
    /**
     * Sized to itemCount; slots 0 to 5 are filled on every creation, and later pairs are filled
     * only when the stored count reaches 8, 10 or 12.
     */
    public CharacterItem[] items;
    /**
     * Loaded from R.array.Name_item; entry i of items takes name i, so the array must hold at
     * least as many names as itemCount or indexing throws.
     */
    public String[] itemNames;
    /**
     * Number of unlocked entries, mirroring the "index" preference; both onCreate and
     * unlockNextItem read it again from preferences instead of relying on the value in memory.
     */
    public int itemCount;
    /**
     * Holds the most recent snackbar built by showSnackbar and is replaced on each call.
     */
    public Snackbar snackbar;

    /**
     * Computed once in onCreate and never refreshed, so isConnected reports the state at creation
     * time, not the current one.
     */
    public boolean connected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferences = new PreferencesHelper(this);
        // setTheme must run before super.onCreate and setContentView so the inflated views pick up
        // the chosen style; isDarkTheme selects between darktheme and AppTheme.
        setTheme(preferences.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        AppInitializer.initialize();
        setContentView(R.layout.activity_main);

        // The font choice is read directly with getSharedPreferences and the literal file name,
        // not through the helper used for "index" and "guide".
        SharedPreferences sharedPreferences = this.getSharedPreferences("filename", Context.MODE_PRIVATE);

        FontHelper fontHelper = new FontHelper(this);
        // Values 1, 2 and 3 each select a bundled font asset; a missing key yields -1 and, like
        // any other value, keeps the default font.
        switch (sharedPreferences.getInt("font", -1)) {
            case 1:
                fontHelper.applyFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontHelper.applyFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontHelper.applyFont(this, "fonts/thirdfont.ttf", true);
                break;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Asks the toolbar to open its overflow menu once it has been installed as the action bar.
        toolbar.showOverflowMenu();

        // Scans every network with the NetworkInfo API: a null manager or a null network list
        // leaves connected false, and the loop stops at the first network in the CONNECTED state.
        ConnectivityManager connectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connected = false;
        if (connectionManager != null) {
            NetworkInfo[] allNetworkInfo = connectionManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                for (NetworkInfo info : allNetworkInfo) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }

        LinearLayout showMore = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);

        itemNames = getResources().getStringArray(R.array.Name_item);

        // A value of -1 means the key has never been written, which is how a first launch is
        // detected.
        itemCount = preferences.sharedPreferences.getInt("index", -1);
        // MaxIndex is kept as a string resource and parsed here, so it must hold a plain integer
        // or parseInt throws NumberFormatException.
        int max_index = Integer.parseInt(getString(R.string.MaxIndex));
        // On first launch the count is seeded to 6 and committed before use. The show-more row is
        // hidden whenever the count equals MaxIndex: with MaxIndex 6 it disappears at once, and
        // with MaxIndex 12 it disappears only after three unlocks.
        if (itemCount == -1) {
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putInt("index", 6);
            editor.commit();
            itemCount = 6;
            if (max_index == itemCount)
                showMore.setVisibility(View.GONE);
        } else if (itemCount == max_index)
            showMore.setVisibility(View.GONE);

        // Starts loading a banner into layout_ad, passing 1 to AdBannerLoader, before the list is
        // built.
        new AdBannerLoader(this, 1).load(findViewById(R.id.layout_ad));
        adHelper = new AdHelper(this);

        // "guide" is 1 only after restartActivity has run, so the hint appears on the first
        // creation after an unlock; a missing key gives -1 and nothing is shown.
        if (preferences.sharedPreferences.getInt("guide", -1) == 1)
            showSnackbar("Swip up to show More");

        // Clearing the flag right after reading it makes the hint one-shot: a later rotation or
        // relaunch reads 0 and shows nothing.
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        editor.putInt("guide", 0);
        editor.commit();
        // Posts guideRunnable 200 ms after creation, in addition to the direct call that onStart
        // makes.
        handler.postDelayed(guideRunnable, 200);

        // The listener receives this activity; the unlock step itself is in the static
        // unlockNextItem below.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));

        // Precondition: itemCount must be at least 6, since slots 0 to 5 are written below without
        // a bound check and a smaller array would throw ArrayIndexOutOfBoundsException.
        items = new CharacterItem[itemCount];
        // Each CharacterItem takes the name at its own index, a drawable resource, two text bodies
        // and a second drawable resource; these first six are built on every creation.
        items[0] = new CharacterItem(this.itemNames[0], R.drawable.a0, "She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life.", "\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nSiren Head, who is sometimes called by Lamp Head (occasionally written as Sirenhead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\nIt is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with sirens attached to it.\nAlmost all images of Siren Head are presented very similarly to each other, featuring Siren Head as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual sirens on its head.\nHenderson has confirmed that Siren Head's sirens have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n", R.drawable.guid0);

        this.items[1] = new CharacterItem(this.itemNames[1], R.drawable.a1, "Siren Head has been presented with differing objects on its head, depending on two known photographs.\nIn the first photo, more than two sirens are seen on Siren Head's head. While in the second photo, Siren Head's head is that of a street lamp, which gave Siren Head the nickname \"Lamp Head.\"\nThese two photographs verified two theories: Siren Head has the ability to change it's appearance, in order to fit in with the world, or that sub-species of Siren Head exist (which, as confirmed by Trevor, are now deceased).\nInterestingly enough, the only metallic piece of Siren Head are the sirens on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the sirens aren't naturally appearing.\nTrevor Henderson also goes on to explain that Siren Head might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \nThis may be the explanation of how Siren Head captures the sounds of its victims and the surrounding sounds which Siren Head replays as bait.\nOn April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that Siren Head isn't a man-made creature and that Siren Head has the ability of imitating various human technology. \nTrevor Henderson also explained that Siren Head's appearance varies on whom is seeing it. People might see different versions of Siren Head, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called \u201cLamp Head\u201d and the multi-headed variation.\nSiren Head is a physical entity, but its anatomy and existence are terrifying and meaningless to us. Siren Head isn't a being of our reality, instead Siren Head is much distinguished than us, as it is not limited by our laws of nature.\nBasically, Siren Head is a constantly changing manifestation, which almost always appears different in the victim\u2019s view of Siren Head. The information changes all knowledge we have on Siren Head, which opens various theories about the creature.\nIn the past, people theorized how can Siren Head have sirens even in the distant past, before actual sirens were invented.\nIf the laws of our nature, time and space don\u2019t apply to it, it is possible Siren Head may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\nTrevor has recently revealed many more facts about Siren Head.[5] It is actually the static form of an unfathomable supernatural entity.\nDespite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast.", "Victims of Siren Head have apparently been found with their \u201ceyes/ear drums/gums/sinuses burst and bleeding\u201d, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of Siren Head\u2019s ability to play loud sounds.\n Siren Head was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\nDespite the teeth in its speakers, Siren Head does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\nThere have also been conflicting reports on whether Siren Head is a lone being or whether it is a species. Interestingly, Siren Head does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n\nIts motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if Siren Head has had any worshippers, Trevor simply responded with a smiley face.\n\nSiren Head is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n\nOther than that, nothing much else is known about Siren Head\u2019s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n\nSiren Head is not above fooling people with their friends\u2019 voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n\nThis is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. Siren Head also sometimes does not consume its victims as seen in the Siren Head video game, meaning that it possibly kills for sport or other reasons.\nThe latest possible sighting of Siren Head includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n For unknown reasons, Siren Head chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether Siren Head produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\nMany of the residents were left behind and not taken by Siren Head, suggesting that Siren Head has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\nIt is possible that this multi-headed version of Siren Head is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n", R.drawable.guid1);

        this.items[2] = new CharacterItem(this.itemNames[2], R.drawable.a2, "Mimicry: Siren Head has the ability to release sounds of news broadcasts, human conversations, sirens and screams. One report claims that Siren Head was able to kill a group of people by mimicking their friend\u2019s voice. Another post\u2019s caption suggests Siren Head can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed Siren Head using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n\nStrength: It is believed that Siren Head is extremely powerful due to his size. Siren Head is able to break down trees or various heavy objects at will.\n\nSpeed: In one sighting of Siren Head, a couple reported that Siren Head can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw Siren Head. According to the story, Siren Head started running towards them at an extremely rapid pace.", "\nStealth: Some say, that Siren Head is a stronger-moving relative of trees, which is the reason why Siren Head can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that Siren Head can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that Siren Head makes no sound while moving, saying he can be \u201calmost completely silent,\u201d with yet another post saying he was able to move when someone\u2019s back was turned without the person knowing.\n\nTransformation: Siren Head appears to be a shapeshifter, being able to transform his head into actual sirens and street lamplights, with Trevor mentioning on his Tumblr that Siren Head was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n\nHe was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n", R.drawable.guid2);

        this.items[3] = new CharacterItem(this.itemNames[3], R.drawable.a3, "The latest sighting shows a multi-headed variation, which could either be a subspecies or the same Siren Head creating more sirens on his neck to kill off many more people.\n\nIn some cases, Siren Head could also remove an individual's organs. Trevor\u2019s response to an ask on Twitter also states that it is possible that Siren Head \u201cconsistently changes,\u201d or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n\nDisguise: One of Siren Head\u2019s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n\nTrevor has said that Siren Head can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n\nJuly 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by \u201csomething huge striding through the trees\u201d that mimicked their voices.\n\n-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they\u2014", "\nThe rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n\nThey\u2019re still here. They\u2019ve always been here.\n\nPhoto recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n\nVisitors to the motel that night dismissed the item as a piece of \u201cgrotesque statue art,\u201d according to \u201cGoodnight Inn\u201d manager Ann Garnicke, not knowing it\u2019s appearance preceded a grim-\n\nFor the\u2013 where am\u2013 next thirty\u2013 I ple\u2013 seconds,\u2013 ase I need\u2013 this\u2013 help\u2013 station will conduct a test of the emergency\u2013 can anyo\u2013 broadcast syst\u2013 ne hear me\u2013 em. This is only a\u2013 let me out\u2013 test. This is only a\u2013 out\u2013 test.\nMany residents were woken in the late hours the night before the incident, complaining of \u201csirens and garbled announcements\u201d echoing across the lake\u2014\nWhen I turned back, there was an empty\u2026space, where the trees had been. Something had moved while my back was turned.\nSiren Head was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\nThe only parts of Siren Head that are man-made are his sirens and wires, which are fused to his dry and mummified skin.\nAlthough it commonly does produce sounds mentioned previously, Siren Head can also remain silent at will in order to avoid detection.\n\n\u201cWhen asleep, Siren Head produces white noise from its speakers.\u201d\n", R.drawable.guid3);

        this.items[4] = new CharacterItem(this.itemNames[4], R.drawable.a4, "According to Henderson, Siren Head would be unaffected by an EMP, as he is mostly organic.\nOn Twitter, Trevor posted an artwork of Siren Head, calling him the \u201cpatron saint of going missing without a trace, of creeping dread, of bad things, coming.\u201d Interestingly, the artwork features an iteration of Siren Head with an additional third smaller siren on its neck as opposed to the usual two-headed design. This might mean that Siren Head was redesigned.\nSiren Head was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that Siren Head is not a SCP.[19] Any source implying Siren Head to be a SCP is false, since Trevor has stated that he wishes to keep Siren Head as his own separate work.\nSCP-5987 is named \"Sirenhead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\nTrevor has confirmed that Siren Head and Long Horse are aware of one another, possibly being enemies due to their different views on humanity.", "Trevor confirmed that Siren Head is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops Siren Head, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\nSiren Head's movement is nearly completely silent.\nSiren Head appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall.", R.drawable.guid4);

        this.items[5] = new CharacterItem(this.itemNames[5], R.drawable.a5, "Siren Head and by extension, the rest of Trevor Henderson\u2019s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the Siren Head game and exploring more of the lore and other creatures created by Trevor.\nTrevor has responded to an ask on Twitter on how Siren Head could resemble tech from the 90\u2019s or 2000\u2019s in ancient times.\n", "Interestingly, he responded with \u201cWhat we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this \u2018fits\u2019.\u201d\nThis could possibly mean that Siren Head changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\nSiren Head is said to be some sort of \u201cambassador/emissary/hype man for\u2026something else from somewhere else.\u201d What this something else is is currently unknown\n", R.drawable.guid5);


        // Read again from preferences; it matches the value used to size items, because nothing
        // between the two reads writes "index".
        itemCount = preferences.sharedPreferences.getInt("index", -1);
        // The nested thresholds add entries in pairs. With "index" at 10, slots 6 and 7 pass this
        // test, slots 8 and 9 pass the next one, and the test for 12 fails, so all ten slots are
        // filled.
        if (itemCount >= 8) {
            this.items[6] = new CharacterItem(this.itemNames[6], R.drawable.a6, "Trevor has stated Siren Head does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature", "Trevor Henderson confirmed himself that Siren Head is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.", R.drawable.guid6);
            this.items[7] = new CharacterItem(this.itemNames[7], R.drawable.a7, "A group of Siren Heads is called a static\nIn 2018, Trevor revealed that a Siren Head action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\nShe was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole", "\nWas this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.", R.drawable.guid7);
            if (itemCount >= 10) {
                items[8] = new CharacterItem(itemNames[8], R.drawable.a8, "NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nSiren Head is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\nWhere a human's head and neck would be is a thin pole of flesh with two sirens attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n", "The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict Siren Head's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) ", R.drawable.guid8);

                items[9] = new CharacterItem(itemNames[9], R.drawable.a9, "One important thing to note: Siren Head is NOT an SCP. \n\nSome people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. Siren Head hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n", "It is currently not known for sure what Siren Head does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage.", R.drawable.guid9);

                // The last two slots are filled only at 12, and unlockNextItem never stores a
                // larger value.
                if (itemCount >= 12) {
                    items[10] = new CharacterItem(itemNames[10], R.drawable.a10, "Siren Head is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe Siren Head to use echolocation like bats do to get around in the dark, as seen, Siren Head has no eyes.When awake, Siren Head will emit snippets of music, emergency alert messages, air raid sirens, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n", "It is possible that Siren Head may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that Siren Head would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that Siren Head may kill out of hunger, not for sport.", R.drawable.guid10);

                    items[11] = new CharacterItem(itemNames[11], R.drawable.a11, "An image created by the artist behind creations such as Siren Head posted an image with the caption \"Siren Head(s)\". The photo depicts several different Siren Head-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one Siren Head entity.", "When asleep, Siren Head will emit white noise.\nIt has been previously stated that Siren Head would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\nA group of multiple Siren Heads is called a static.\nAlthough Siren Head can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n", R.drawable.guid11);

                }
            }
        }
        // The adapter receives the finished array and this activity. setHasFixedSize tells
        // RecyclerView that adapter changes do not change its own size, and the layout manager
        // lists entries vertically in normal order.
        RecyclerView recyclerview = findViewById(R.id.recyclerView);
        CharacterListAdapter adapter = new CharacterListAdapter(items, this);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
    }

    // Unlocks two more items per step, up to 12, then restarts the activity.
    public static void unlockNextItem(MainActivity activity) {
        // The count is read from preferences rather than from the field, so each step starts from
        // the stored value.
        activity.itemCount = activity.preferences.sharedPreferences.getInt("index", -1);
        // Only the exact values 6, 8 and 10 advance. Each case commits the next even value, so it
        // is written before the restart reads it; for example, 8 becomes 10 and the new activity
        // builds ten entries.
        switch (activity.itemCount) {
            case 6: {
                SharedPreferences.Editor editor = activity.preferences.sharedPreferences.edit();
                editor.putInt("index", 8);
                editor.commit();
                break;
            }

            case 8: {
                SharedPreferences.Editor editor = activity.preferences.sharedPreferences.edit();
                editor.putInt("index", 10);
                editor.commit();
                break;
            }

            case 10: {
                SharedPreferences.Editor editor = activity.preferences.sharedPreferences.edit();
                editor.putInt("index", 12);
                editor.commit();
                break;
            }

            // At 12, at -1 or at any other value, a toast is shown and the method returns without
            // restarting, leaving the stored count unchanged.
            default:
                Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
                return;
        }
        // Restarts only after a successful step, so the new onCreate rebuilds items with the
        // larger count.
        activity.restartActivity();
    }

    /**
     * Returns the flag set in onCreate without querying the network again.
     */
    public static boolean isConnected(MainActivity activity) {
        return activity.connected;
    }

    /**
     * Builds a long-duration snackbar anchored to the customSnac view, with a colorPrimaryDark
     * background and white action text, and stores it in snackbar.
     */
    public void showSnackbar(String message) {
        snackbar = Snackbar.make(findViewById(R.id.customSnac), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
        // The action is attached after show(); its "Dimiss" label and a SnackbarDismissListener
        // bound to this activity handle the tap.
        snackbar.setAction("Dimiss", new SnackbarDismissListener(this));
    }



    /**
     * Sets the hint flag for the next creation, then starts a fresh MainActivity and finishes this
     * one, so a single instance remains, showing the rebuilt list.
     */
    public final void restartActivity() {
        // commit writes synchronously, so the onCreate of the new instance reads "guide" as 1.
        SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
        editor.putInt("guide", 1);
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated main menu be displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rate and share are delegated to AppActionsHelper, and settings launches the Settings
        // activity.
        AppActionsHelper appActions = new AppActionsHelper(this);
        switch (item.getItemId()) {
            case R.id.action_rate:
                appActions.rateApp();
                break;
            case R.id.action_share:
                appActions.shareApp();
                break;
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
                break;
        }
        // Returns true for every item, including ids that match no case, so each selection is
        // reported as handled.
        return true;
    }

    @Override
    public void onStart() {
        // Runs synchronously before super.onStart on each start, including the start right after
        // onCreate, when it also runs again through the 200 ms post.
        this.guideRunnable.run();
        super.onStart();
    }

    /**
     * Returns the field as it stands, which is null if onCreate has not yet assigned it.
     */
    public static AdHelper getAdHelper(MainActivity activity) {
        return activity.adHelper;
    }

    /**
     * Returns the button found in onCreate, or null before that lookup.
     */
    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    /**
     * Returns the handler created at field initialisation, the same one onCreate posts
     * guideRunnable to.
     */
    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

}
