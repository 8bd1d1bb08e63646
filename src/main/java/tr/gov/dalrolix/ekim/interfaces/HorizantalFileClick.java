/*
 * Declares two callbacks, each passed the file picker library's NormalFile entity and its int
 * position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import com.vincent.filepicker.filter.entity.NormalFile;

public interface HorizantalFileClick {
    void onClickHorizantalFileRemove(NormalFile item, int position);

    void onClickHorizantalFileClick(NormalFile item, int position);
}
