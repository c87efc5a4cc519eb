/*
 * Appends fixed sets of entries to a list the caller passes in, then renumbers that whole list by
 * position. Each populate method rejects a null list, appends its own entries built from looked-up
 * strings, then walks indices 1 through size-1, giving each entry an id made of a looked-up prefix
 * plus the index and a title formatted from that index. It then sets a separate looked-up title on
 * index 0. The methods keep no state beyond the LookupTable strings they read and return nothing,
 * so the caller sees the result only in the list it passed.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import app.lookup.LookupTable;
import model.ListItem;

/**
 * Fills item lists: every entry after the first gets a numbered id and a formatted title,
 * the first entry gets a title of its own.
 */
public final class ItemListBuilder {
    /**
     * Single shared instance. The class has no fields of its own, so a call never depends on an
     * earlier call except through the contents of the list the caller passes.
     */
    public static final ItemListBuilder INSTANCE = new ItemListBuilder();

    /**
     * Private, so INSTANCE is the only instance built through normal code; no setup is needed
     * because the populate methods keep nothing between calls.
     */
    private ItemListBuilder() {
    }

    /**
     * Appends seven entries and renumbers the whole list. On an empty list the size becomes 7 and
     * the loop runs for i = 1 to 6, so indices 1..6 get ids ending in 1..6 and titles formatted
     * from 1..6, and index 0 gets the fixed first title. If the list already held two entries, the
     * size becomes 9 and the loop covers 1..8. The old entry at index 1 is then renumbered too,
     * and the old entry at index 0 receives the first title instead of the new one.
     */
    public final void populateAlpha(ArrayList<ListItem> list) {
        // A null list fails here, before anything is appended; the looked-up string is only the
        // parameter name the error reports.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-18664549657098L));
        // Each entry is created from one looked-up string. Every other constructor argument has
        // the same fixed value in every entry of this file, so entries differ only by that string
        // until the loop sets id and title. add appends, so any entries already in the list stay
        // in front.
        list.add(new ListItem(LookupTable.lookupByKey(-18686024493578L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18759038937610L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18832053381642L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18909362792970L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18943722531338L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19008147040778L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19102636321290L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Read after all adds so the new entries are included in the numbering; reading it earlier
        // would leave them without ids. The loop adds nothing, so this size stays correct for its
        // whole run.
        int size = list.size();
        // Starts at 1 because index 0 is handled separately after the loop; index 0 never receives
        // an id here and keeps whatever id it already had.
        for (int i = 1; i < size; i++) {
            // String concatenation: the looked-up prefix followed by the decimal form of i, so i =
            // 4 yields the prefix with "4" appended. Within one call each position therefore gets
            // a distinct suffix.
            list.get(i).setId(LookupTable.lookupByKey(-19167060830730L) + i);
            ListItem listItem = list.get(i);
            // The looked-up pattern receives one argument, the boxed index; the copied one-element
            // array has the same contents and is passed as the varargs array. String.format uses
            // the default locale, so any locale-sensitive conversion in the pattern follows the
            // device settings.
            String format = String.format(LookupTable.lookupByKey(-19192830634506L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // String.format returns a String on success, so this check passes whenever formatting
            // succeeds; a bad pattern surfaces as an exception from String.format on the line
            // above instead.
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-19252960176650L));
            // Overwrites any title the entry already had, including titles on entries the caller
            // put in the list before this call.
            listItem.setTitle(format);
        }
        // Runs after the loop but does not depend on it, since the loop never touches index 0. The
        // list cannot be empty here because entries were just appended, so get(0) cannot fail. On
        // a list that was already non-empty, this renames the caller's first entry, not the first
        // entry added above.
        list.get(0).setTitle(LookupTable.lookupByKey(-19304499784202L));
    }

    /**
     * Same scheme with only two entries, the smallest set in this class. On an empty list the size
     * is 2 and the loop runs once, for i = 1, so exactly one entry is numbered. Called twice on
     * the same list, the size becomes 4 and indices 1..3 are renumbered: the first call's second
     * entry keeps position 1, and the second call's entries take 2 and 3.
     */
    public final void populateBeta(ArrayList<ListItem> list) {
        // Fails on null before either entry is appended, so a rejected call leaves nothing
        // half-added.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-34470029306378L));
        list.add(new ListItem(LookupTable.lookupByKey(-34491504142858L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-34543043750410L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // With only two entries appended, the numbering depends heavily on what the list held
        // before: a list of five grows to seven, and all six entries after the first are
        // renumbered, five of them not added here.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // When the list started empty, this runs only for index 1, which gets the prefix plus
            // "1".
            list.get(i).setId(LookupTable.lookupByKey(-34603173292554L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-34628943096330L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-34689072638474L));
            listItem.setTitle(format);
        }
        // On an empty starting list, index 0 is the first of the two entries just added; it gets
        // this title but no id from this method.
        list.get(0).setTitle(LookupTable.lookupByKey(-34740612246026L));
    }

    /**
     * Appends eighteen entries. From an empty list the loop covers i = 1..17, so the last id ends
     * in "17" and seventeen formatted titles are written. From a list of three, the size is 21 and
     * ids run to "20", with the old entries at indices 1 and 2 renumbered.
     */
    public final void populateGamma(ArrayList<ListItem> list) {
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-31197264226826L));
        // Entries keep the order of these adds, so on an empty list the fifth add lands at index 4
        // and later gets the id ending in "4".
        list.add(new ListItem(LookupTable.lookupByKey(-31218739063306L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-31416307558922L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-31596696185354L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-31751315008010L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-31914523765258L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32120682195466L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32223761410570L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32395560102410L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32563063826954L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32747747420682L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32876596439562L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-32979675654666L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-33125704542730L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-33340452907530L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-33529431468554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-33666870422026L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-33877323819530L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-34027647674890L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Includes every entry in the list, old and new; here that is at least 18.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // The index is appended without padding, so positions 10..17 add two digits to the
            // prefix while 1..9 add one.
            list.get(i).setId(LookupTable.lookupByKey(-34281050745354L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-34306820549130L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-34366950091274L));
            listItem.setTitle(format);
        }
        // The title for index 0 comes from its own key, separate from the pattern used for the
        // other entries.
        list.get(0).setTitle(LookupTable.lookupByKey(-34418489698826L));
    }

    /**
     * Appends fourteen entries. On an empty list the size is 14, so ids and formatted titles go to
     * indices 1..13, and the entry added first becomes the one titled at index 0. Calling it on a
     * list already filled by another populate method renumbers those earlier entries with this
     * method's prefix and pattern.
     */
    public final void populateDelta(ArrayList<ListItem> list) {
        // Rejects a null list before any of the fourteen entries are created.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-9941471078922L));
        list.add(new ListItem(LookupTable.lookupByKey(-9962945915402L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10005895588362L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10078910032394L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10156219443722L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10203464083978L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10263593626122L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10353787939338L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10431097350666L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10504111794698L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10590011140618L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10645845715466L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10710270224906L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10744629963274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-10839119243786L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Read once after the last add; 14 for an empty starting list.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // The prefix key belongs to this method, so ids from here and from other populate
            // methods are built from different looked-up prefixes.
            list.get(i).setId(LookupTable.lookupByKey(-10882068916746L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-10907838720522L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-10967968262666L));
            listItem.setTitle(format);
        }
        // Set last; since the loop stops before nothing and starts after index 0, this is the only
        // write to index 0 in this method.
        list.get(0).setTitle(LookupTable.lookupByKey(-11019507870218L));
    }

    /**
     * Appends seven entries, the same count as populateAlpha but with its own keys for every
     * string. From an empty list the loop numbers indices 1..6. If the caller passes a list that
     * populateAlpha already filled, the size becomes 14 and all thirteen entries after the first
     * are renumbered with this method's prefix.
     */
    public final void populateEpsilon(ArrayList<ListItem> list) {
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-27469232613898L));
        list.add(new ListItem(LookupTable.lookupByKey(-27490707450378L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27533657123338L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27628146403850L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27709750782474L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27735520586250L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27752700455434L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-28010398493194L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Any entries the caller added earlier are counted too, so this can exceed 7.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-28092002871818L) + i);
            ListItem listItem = list.get(i);
            // The index passed in is the list position, not a count of entries added by this call.
            String format = String.format(LookupTable.lookupByKey(-28117772675594L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-28177902217738L));
            listItem.setTitle(format);
        }
        // Replaces any title the first entry of the list already had.
        list.get(0).setTitle(LookupTable.lookupByKey(-28229441825290L));
    }

    /**
     * Appends eight entries. On an empty list the size is 8, and i runs 1..7, so seven entries get
     * ids and formatted titles while the first gets only the fixed title below.
     */
    public final void populateZeta(ArrayList<ListItem> list) {
        // A null list stops the method here; nothing is added.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-25162835175946L));
        list.add(new ListItem(LookupTable.lookupByKey(-25184310012426L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-25450597984778L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-25536497330698L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-25695411120650L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-25850029943306L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26047598438922L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26116317915658L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26262346803722L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Reading the size after the adds is what makes the eight new entries part of the
        // numbering.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // For i = 7, the last index on an empty starting list, the id is the prefix with "7"
            // appended.
            list.get(i).setId(LookupTable.lookupByKey(-26421260593674L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-26447030397450L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-26507159939594L));
            listItem.setTitle(format);
        }
        // The first entry receives no id from this method, only this title.
        list.get(0).setTitle(LookupTable.lookupByKey(-26558699547146L));
    }

    /**
     * Appends eight entries, numbered like populateZeta but with its own keys. Starting from a
     * list of one entry, the size is 9; the loop covers 1..8, so all eight new entries are
     * numbered and the caller's original entry is the one titled at index 0.
     */
    public final void populateEta(ArrayList<ListItem> list) {
        // Checks the argument before any mutation, so a failure leaves no partial additions.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-23745495968266L));
        list.add(new ListItem(LookupTable.lookupByKey(-23766970804746L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24003194006026L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24089093351946L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24213647403530L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24363971258890L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24531474983434L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24664618969610L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-24802057923082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Counts every element currently in the list, not only the eight just appended.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-24973856614922L) + i);
            ListItem listItem = list.get(i);
            // The result depends only on the looked-up pattern, the default locale and i, so the
            // same position formats to the same title each time within one run.
            String format = String.format(LookupTable.lookupByKey(-24999626418698L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-25059755960842L));
            listItem.setTitle(format);
        }
        // Applied after numbering; the loop never writes index 0, so the order of these two steps
        // does not change the outcome.
        list.get(0).setTitle(LookupTable.lookupByKey(-25111295568394L));
    }

    /**
     * Appends eight entries with its own prefix, pattern and first-title keys. On an empty list
     * the loop assigns ids ending in 1..7; a second call on the same list grows it to 16 and
     * reassigns ids 1..15 across both batches.
     */
    public final void populateTheta(ArrayList<ListItem> list) {
        // The list must not be null; the check runs before the first add.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-17114066463242L));
        list.add(new ListItem(LookupTable.lookupByKey(-17135541299722L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-17272980253194L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-17410419206666L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-17565038029322L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-17741131688458L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-17809851165194L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18011714628106L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-18260822731274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Fixed for the loop that follows; the loop changes fields of entries but never the list
        // length.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // The entry reached here is fetched by position, so if the caller inserted entries
            // ahead of time, those are the ones that get these ids.
            list.get(i).setId(LookupTable.lookupByKey(-18475571096074L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-18501340899850L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-18561470441994L));
            listItem.setTitle(format);
        }
        // Index 0 may be an entry the caller supplied rather than one appended here.
        list.get(0).setTitle(LookupTable.lookupByKey(-18613010049546L));
    }

    /**
     * Appends thirteen entries. From an empty list the size is 13, the loop covers i = 1..12, and
     * ids end in 1 through 12. From a list of four, the size is 17, so ids run to 16 and three of
     * the caller's entries are renumbered.
     */
    public final void populateIota(ArrayList<ListItem> list) {
        // Rejects null before touching the list.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-11071047477770L));
        list.add(new ListItem(LookupTable.lookupByKey(-11092522314250L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11131177019914L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11234256235018L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11298680744458L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11371695188490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11453299567114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11500544207370L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11590738520586L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11663752964618L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11745357343242L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11844141591050L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-11938630871562L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12187738974730L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // At least 13 here, since thirteen entries were just appended.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-12222098713098L) + i);
            ListItem listItem = list.get(i);
            // i is boxed and placed in a fresh one-element array, so the pattern sees it as its
            // only argument.
            String format = String.format(LookupTable.lookupByKey(-12247868516874L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-12307998059018L));
            listItem.setTitle(format);
        }
        // Written after the loop; the first entry keeps any id it already had.
        list.get(0).setTitle(LookupTable.lookupByKey(-12359537666570L));
    }

    /**
     * Appends seven entries, the same count as populateAlpha and populateEpsilon but with its own
     * keys. On an empty list indices 1..6 are numbered. The caller's list is changed in place and
     * nothing is returned, so the caller must keep its own reference to see the result.
     */
    public final void populateKappa(ArrayList<ListItem> list) {
        // Null is rejected before the seven adds.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-26610239154698L));
        list.add(new ListItem(LookupTable.lookupByKey(-26631713991178L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26683253598730L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26756268042762L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26842167388682L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26859347257866L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-26885117061642L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-27194354706954L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Any earlier contents of the list shift the new entries to higher indices, so their ids
        // no longer start at 1.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // Example: a list holding three entries grows to ten; the first new entry sits at
            // index 3 and gets the prefix with "3" appended.
            list.get(i).setId(LookupTable.lookupByKey(-27280254052874L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-27306023856650L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-27366153398794L));
            listItem.setTitle(format);
        }
        // The fixed first title goes to whatever entry sits at index 0 after the adds.
        list.get(0).setTitle(LookupTable.lookupByKey(-27417693006346L));
    }

    /**
     * Appends fourteen entries, as many as populateDelta and populateMu, each with its own keys.
     * From an empty list the loop numbers indices 1..13; from a list already holding fourteen
     * entries the size is 28, and ids run to "27" across both batches.
     */
    public final void populateLambda(ArrayList<ListItem> list) {
        // A null list fails before any entry is created.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-8635801020938L));
        list.add(new ListItem(LookupTable.lookupByKey(-8657275857418L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-8695930563082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-8799009778186L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-8859139320330L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-8932153764362L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9005168208394L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9142607161866L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9232801475082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9305815919114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9387420297738L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9481909578250L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9572103891466L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9610758597130L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-9718132779530L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Captured after all fourteen adds so every new entry is inside the loop range.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // Ids for indices 10..13 on an empty start append two digits to the prefix.
            list.get(i).setId(LookupTable.lookupByKey(-9752492517898L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-9778262321674L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-9838391863818L));
            listItem.setTitle(format);
        }
        // This is the only write to index 0 in this method; the entry there receives no id.
        list.get(0).setTitle(LookupTable.lookupByKey(-9889931471370L));
    }

    /**
     * Appends fourteen entries. On an empty list size is 14 and i runs 1..13; called after
     * populateBeta filled the list with two entries, size is 16, and the entry populateBeta placed
     * at index 1 is renumbered with this method's prefix and pattern.
     */
    public final void populateMu(ArrayList<ListItem> list) {
        // Rejects null before the list is modified.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-19356039391754L));
        list.add(new ListItem(LookupTable.lookupByKey(-19377514228234L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19424758868490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19514953181706L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19570787756554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19635212265994L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19669572004362L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19759766317578L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19828485794314L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-19940154944010L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-20008874420746L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-20086183832074L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-20133428472330L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-20202147949066L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-20245097622026L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Counts the whole list, so earlier contents widen the renumbered range.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-20292342262282L) + i);
            ListItem listItem = list.get(i);
            // The formatted title uses the same index as the id set just above, so both refer to
            // the same position.
            String format = String.format(LookupTable.lookupByKey(-20318112066058L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-20378241608202L));
            listItem.setTitle(format);
        }
        // Overrides whatever title index 0 had, whether from an earlier call or from the caller.
        list.get(0).setTitle(LookupTable.lookupByKey(-20429781215754L));
    }

    /**
     * Appends eight entries. On an empty list seven of them are numbered, i = 1..7. Because
     * positions drive numbering, calling this and another populate method on one list gives ids by
     * final position, not by which method added the entry.
     */
    public final void populateNu(ArrayList<ListItem> list) {
        // The check comes first, so a null argument leaves nothing to undo.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-22736178653706L));
        list.add(new ListItem(LookupTable.lookupByKey(-22757653490186L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22787718261258L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22916567280138L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-23036826364426L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-23191445187082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-23281639500298L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-23384718715402L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-23479207995914L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Eight for an empty starting list, more if the caller's list already had entries.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // Each id here is the prefix for this method plus the position; the loop never reaches
            // index 0.
            list.get(i).setId(LookupTable.lookupByKey(-23556517407242L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-23582287211018L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-23642416753162L));
            listItem.setTitle(format);
        }
        // The entry at index 0 gets a title but keeps its existing id.
        list.get(0).setTitle(LookupTable.lookupByKey(-23693956360714L));
    }

    /**
     * Appends thirteen entries, like populateIota and populateSigma but with its own keys. On an
     * empty list ids and titles cover indices 1..12; a list that started with one entry grows to
     * 14 and all thirteen new entries are numbered 1..13.
     */
    public final void populateXi(ArrayList<ListItem> list) {
        // Rejects a null list up front.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-13648027855370L));
        list.add(new ListItem(LookupTable.lookupByKey(-13669502691850L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13755402037770L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13845596350986L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13867071187466L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13965855435274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14094704454154L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14202078636554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14360992426506L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14459776674314L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14532791118346L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14674525039114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14700294842890L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-14799079090698L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Read after the last add so all thirteen entries fall inside the numbering.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-14872093534730L) + i);
            ListItem listItem = list.get(i);
            // The title pattern key is distinct from the prefix key, so the id and title for the
            // same index come from different looked-up strings.
            String format = String.format(LookupTable.lookupByKey(-14897863338506L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-14957992880650L));
            listItem.setTitle(format);
        }
        // Runs once per call, after every other entry has been numbered.
        list.get(0).setTitle(LookupTable.lookupByKey(-15009532488202L));
    }

    /**
     * Appends nineteen entries, the largest set in this class. From an empty list the loop covers
     * i = 1..18, so eighteen ids are written, the last ending in "18". From a list of two, the
     * size is 21 and ids run to "20".
     */
    public final void populateOmicron(ArrayList<ListItem> list) {
        // Null is rejected before any of the nineteen entries is added.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-15061072095754L));
        list.add(new ListItem(LookupTable.lookupByKey(-15082546932234L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15168446278154L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15267230525962L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15340244969994L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15366014773770L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15473388956170L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15610827909642L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15851346078218L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15967310195210L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-15988785031690L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16096159214090L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16263662938634L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16362447186442L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16435461630474L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16577195551242L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16602965355018L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16718929472010L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16817713719818L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-16890728163850L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Nineteen or more; the loop visits every index from 1 up to this value minus one.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // On an empty start, index 9 gets a one-digit suffix and index 10 a two-digit one.
            list.get(i).setId(LookupTable.lookupByKey(-16925087902218L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-16950857705994L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-17010987248138L));
            listItem.setTitle(format);
        }
        // The title for the first entry is applied after numbering and does not affect the loop's
        // range.
        list.get(0).setTitle(LookupTable.lookupByKey(-17062526855690L));
    }

    /**
     * Appends eight entries with its own prefix, pattern and first-title keys. On an empty list
     * seven entries are numbered, 1..7. The same list reused for a second call grows to sixteen,
     * and ids are rewritten for indices 1..15, so earlier ids do not survive.
     */
    public final void populatePi(ArrayList<ListItem> list) {
        // The parameter check precedes all mutation.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-21713976437258L));
        list.add(new ListItem(LookupTable.lookupByKey(-21735451273738L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-21786990881290L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-21928724802058L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22061868788234L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22186422839818L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22285207087626L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22375401400842L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-22452710812170L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Counts every entry, including ones from earlier calls on the same list.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            // For the entry at index 5 the id is the prefix with "5" appended.
            list.get(i).setId(LookupTable.lookupByKey(-22547200092682L) + i);
            ListItem listItem = list.get(i);
            String format = String.format(LookupTable.lookupByKey(-22572969896458L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-22633099438602L));
            listItem.setTitle(format);
        }
        // Index 0 gets only this title from this method.
        list.get(0).setTitle(LookupTable.lookupByKey(-22684639046154L));
    }

    /**
     * Appends fifteen entries. From an empty list the loop covers 1..14, ids ending up to "14".
     * From a list of five, the size is 20 and ids go up to "19", renumbering four of the caller's
     * entries.
     */
    public final void populateRho(ArrayList<ListItem> list) {
        // A null list is rejected before any entry is added.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-28280981432842L));
        list.add(new ListItem(LookupTable.lookupByKey(-28302456269322L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-28534384503306L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-28697593260554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-28852212083210L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29028305742346L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29174334630410L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29367608158730L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29560881687050L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29681140771338L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-29887299201546L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-30080572729866L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-30230896585226L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-30364040571402L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-30501479524874L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-30759177562634L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Fifteen from an empty start; larger if entries were already present.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-31008285665802L) + i);
            ListItem listItem = list.get(i);
            // The pattern is looked up on every pass with the same key; only i changes between
            // iterations.
            String format = String.format(LookupTable.lookupByKey(-31034055469578L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-31094185011722L));
            listItem.setTitle(format);
        }
        // The first entry is titled separately from the numbered ones.
        list.get(0).setTitle(LookupTable.lookupByKey(-31145724619274L));
    }

    /**
     * Appends thirteen entries. On an empty list the size is 13 and the loop numbers indices
     * 1..12; when populateXi has already filled the list, the size becomes 26 and ids run to "25"
     * using this method's prefix.
     */
    public final void populateSigma(ArrayList<ListItem> list) {
        // Stops on null before the list is touched.
        Intrinsics.checkNotNullParameter(list, LookupTable.lookupByKey(-12411077274122L));
        list.add(new ListItem(LookupTable.lookupByKey(-12432552110602L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12501271587338L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12582875965962L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12608645769738L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12694545115658L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12819099167242L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-12892113611274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13008077728266L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13068207270410L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13124041845258L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13244300929546L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13278660667914L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        list.add(new ListItem(LookupTable.lookupByKey(-13368854981130L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Read after the thirteenth add; the loop range depends on it.
        int size = list.size();
        for (int i = 1; i < size; i++) {
            list.get(i).setId(LookupTable.lookupByKey(-13459049294346L) + i);
            ListItem listItem = list.get(i);
            // i is the position in the whole list, so its value depends on how many entries the
            // caller supplied.
            String format = String.format(LookupTable.lookupByKey(-13484819098122L), Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LookupTable.lookupByKey(-13544948640266L));
            listItem.setTitle(format);
        }
        // The last write of the method; afterwards every entry from index 1 onward has a new id
        // and title, and index 0 has the fixed first title.
        list.get(0).setTitle(LookupTable.lookupByKey(-13596488247818L));
    }
}
