package tr.gov.dalrolix.ekim.adapter;

/**
 * Assignment sections: one per AssigmentItem, titled with its new title, eight rows each.
 */
public class AssigmentSectionRowAdapter extends SectionRowAdapter {
}
