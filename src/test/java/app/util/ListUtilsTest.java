package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ranges.IntRange;
import org.junit.Test;

public class ListUtilsTest {

    @Test
    public void scoreCardHalvesOfANineHoleCard() {
        List<Integer> nine = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(nine, ListUtils.sliceRange(nine, new IntRange(0, 8)));
        assertEquals(List.of(), ListUtils.sliceRange(nine, new IntRange(9, 17)));
        assertNull(ListUtils.getOrNull(9, nine));
    }

    @Test
    public void removeMatchingDropsEveryAcceptedItem() {
        List<String> selected = new ArrayList<>(Arrays.asList("parking", "lefty", "parking"));
        assertEquals(true, ListUtils.removeMatching(selected, s -> s.equals("parking")));
        assertEquals(List.of("lefty"), selected);
    }
}
